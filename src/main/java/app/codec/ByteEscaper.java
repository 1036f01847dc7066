/*
 * Turns a byte sequence into printable text one byte at a time. The double quote, the apostrophe
 * and the backslash each get a backslash in front. The control codes 7 to 13 get letter escapes.
 * Printable ASCII from 32 to 126 is copied as is, and any other byte becomes a backslash plus
 * three octal digits. For example, the bytes 'a', 10 and 200 give a\n\310.
 */
package app.codec;

import androidx.datastore.preferences.protobuf.g_2;

public abstract class ByteEscaper {
    public static String escapeBytes(g_2 byteString) {
        // The capacity equals the byte count, which is only a lower bound, because one escaped
        // byte writes two or four characters.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.d(i);
            // The three quote and backslash tests run before the switch, so those characters never
            // reach the copy branch even though they lie within 32 to 126.
            if (b != '"') {
                if (b != '\'') {
                    if (b != '\\') {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Byte 127 and every negative byte, which is 128 to 255 unsigned,
                                // fall outside this range and take the octal branch, so byte 0
                                // becomes \000.
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    // three-digit octal escape
                                    sb.append('\\');
                                    // Adding '0' maps each digit 0 to 7 onto '0' to '7'. The &3
                                    // mask drops the sign extension of negative bytes. For
                                    // example, b = -1 gives "\377".
                                    sb.append((char) (((b >>> 6) & 3) + '0'));
                                    sb.append((char) (((b >>> 3) & 7) + '0'));
                                    sb.append((char) ((b & 7) + '0'));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
