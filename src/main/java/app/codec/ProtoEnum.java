/*
 * Lets an implementing type report its int through number().
 */
package app.codec;

public interface ProtoEnum {
    int number();
}
