package app.arrays;

import java.util.IdentityHashMap;

// Each wrapper belongs to one menu object, so menus are matched by identity.
public class MenuMap extends IdentityHashMap<Object, Object> {
}
