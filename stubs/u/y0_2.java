// Stands in for CameraX's zero-shutter-lag control, which keeps the latest images in a ring buffer.
package u;

import B.h0_2;
import java.util.ArrayDeque;

public final class y0_2 {
    public final RingBuffer c;

    public y0_2(int capacity) {
        this.c = new RingBuffer(capacity);
    }

    public static final class RingBuffer {
        public final int capacity;
        public final ArrayDeque<h0_2> images = new ArrayDeque<>();

        public RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        // A full buffer closes its oldest image so the reader gets its buffer back.
        public synchronized void A(h0_2 image) {
            images.addLast(image);
            if (images.size() > capacity) {
                images.removeFirst().close();
            }
        }
    }
}
