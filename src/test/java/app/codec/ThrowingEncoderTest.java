/*
 * Checks that each of the ten ThrowingEncoder singletons, A through J, throws EncodingException
 * when asked to encode the value 1 with a null writer context.
 */
package app.codec;

import static org.junit.Assert.assertThrows;

import app.encoders.EncodingException;
import app.encoders.ObjectEncoder;
import org.junit.Test;

public class ThrowingEncoderTest {
    @Test
    public void everyEncoderThrows() {
        for (ObjectEncoder encoder : new ObjectEncoder[]{ThrowingEncoderA.INSTANCE, ThrowingEncoderB.INSTANCE,
                ThrowingEncoderC.INSTANCE, ThrowingEncoderD.INSTANCE, ThrowingEncoderE.INSTANCE, ThrowingEncoderF.INSTANCE,
                ThrowingEncoderG.INSTANCE, ThrowingEncoderH.INSTANCE, ThrowingEncoderI.INSTANCE, ThrowingEncoderJ.INSTANCE}) {
            assertThrows(EncodingException.class, () -> encoder.encode(1, null));
        }
    }
}
