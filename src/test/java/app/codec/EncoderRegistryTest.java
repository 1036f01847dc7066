/*
 * Checks that EncoderRegistry.ONE registers its full encoder table, that apply passes byte arrays
 * through, and that ensureInstance keeps a single instance.
 */
package app.codec;

import static org.junit.Assert.*;

import configuration.EncoderTable;
import org.junit.Test;
import support.FieldDescriptors;

public class EncoderRegistryTest {
    @Test
    public void registerEncodersPairsEachKeyWithItsEncoder() {
        EncoderTable table = new EncoderTable();
        EncoderRegistry.ONE.registerEncoders(table);
        // Exactly 200 types must be registered, OrcaRecord and EmptyBase to their shared INSTANCE
        // encoders.
        assertEquals(200, table.encoders.size());
        assertSame(OrcaRecordEncoder.INSTANCE, table.encoders.get(OrcaRecord.class));
        assertSame(EmptyBaseEncoder.INSTANCE, table.encoders.get(EmptyBase.class));
        // An AcornRecord must encode without throwing.
        table.encode(new AcornRecord(), null);
        // Each of these five records must throw IllegalStateException with the same message
        // FieldDescriptors.failure builds for it.
        for (Object r : new Object[]{new TinyTypeRecord(), new SmallTypeRecord(), new SingleTypeRecord(),
                new ErrorTypeRecord(), new FourteenTypeRecord()}) {
            assertEquals(FieldDescriptors.failure(r).getMessage(),
                    assertThrows(IllegalStateException.class, () -> table.encode(r, null)).getMessage());
        }
        // The ExecutorSource encoder throws even when given nulls.
        assertThrows(IllegalStateException.class, () -> table.encoders.get(ExecutorSource.class).encode(null, null));
    }

    @Test
    public void applyPassesBytesAndEnsureInstanceKeepsOne() {
        byte[] bytes = {1};
        // The same array must come back, null passes as null, and a String must fail the cast.
        assertSame(bytes, EncoderRegistry.ONE.apply(bytes));
        assertNull(EncoderRegistry.ONE.apply(null));
        assertThrows(ClassCastException.class, () -> EncoderRegistry.ONE.apply("x"));
        // A second ensureInstance must keep the first instance, whose value is 0.
        EncoderRegistry.ensureInstance();
        EncoderRegistry first = EncoderRegistry.instance;
        EncoderRegistry.ensureInstance();
        assertSame(first, EncoderRegistry.instance);
        assertEquals(0, first.value);
    }
}
