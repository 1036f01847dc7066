/*
 * Builds messages from a template with %s placeholders. Each argument is first turned into a
 * string through lenientToString, so an argument whose toString fails shows up as a marker instead
 * of aborting the whole message.
 */
package app.codec;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    /**
     * Returns "null" for null and toString() otherwise. If toString throws, it logs a warning
     * carrying the exception and returns the class name, an @ and the hex identity hash, followed
     * by the exception's class name, all wrapped in angle brackets.
     */
    private static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        } else {
            try {
                return obj.toString();
            } catch (Exception e) {
                String name = obj.getClass().getName();
                String hexString = Integer.toHexString(System.identityHashCode(obj));
                String objectToString = name.concat("@" + hexString);
                Logger logger = Logger.getLogger("com.google.common.base.Strings");
                String exceptionName = e.getClass().getName();
                String message = "Exception during lenientFormat for ".concat(objectToString);
                logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        message, e);
                return "<" + objectToString + " threw " + exceptionName + ">";
            }
        }
    }

    /**
     * Replaces each {@code %s} in the template with the next argument's string form.
     *
     * <p>Arguments left over are appended in square brackets.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; ++i) {
            // Overwrites the caller's args array in place with the string forms.
            args[i] = lenientToString(args[i]);
        }

        // The capacity allows 16 extra characters per argument. It is only a size hint, so longer
        // arguments still fit.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i = 0;

        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());

        // Example: template "a %s b" with args x and y gives "a x b [y]". When the template has
        // more %s than there are args, the unused placeholders stay in the output literally.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
