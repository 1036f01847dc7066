package app.codec;

/** A key that KeyWrapper compares by equals; nothing reads its members. */
public class Key {
}
