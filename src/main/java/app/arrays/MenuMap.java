package app.arrays;

import java.util.HashMap;

public class MenuMap extends HashMap<Object, Object> {
}
