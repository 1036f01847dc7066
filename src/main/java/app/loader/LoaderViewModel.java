/*
 * FACTORY ignores the class it is given and returns a new LoaderViewModel on every call.
 */
package app.loader;

import java.util.function.Function;

public class LoaderViewModel {
    public static final Function<Class, Object> FACTORY = type -> new LoaderViewModel();
}
