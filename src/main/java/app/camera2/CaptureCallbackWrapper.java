/*
 * Wraps a capture callback together with a TagBundle. Each session event, from capture start
 * through buffer loss, is passed to the wrapped callback with the same arguments. The tag stays on
 * the wrapper for code that holds it.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import app.tags.TagBundle;

public class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    /**
     * Never passed to the wrapped callback; only code that reads this field sees it.
     */
    public final TagBundle tag;
    /**
     * Must not be null, since each event method calls it directly.
     */
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(TagBundle tag, CameraCaptureSession.CaptureCallback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        callback.onCaptureStarted(session, request, timestamp, frameNumber);
    }

    @Override
    public void onReadoutStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        callback.onReadoutStarted(session, request, timestamp, frameNumber);
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        callback.onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // The total result reaches the wrapped callback as the same object, not a copy.
        callback.onCaptureCompleted(session, request, result);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        // Failures are forwarded like successes; the wrapper adds no handling of its own.
        callback.onCaptureFailed(session, request, failure);
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        // Sequence events carry no request, only the sequence id and, on completion, the last
        // frame number.
        callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        callback.onCaptureSequenceAborted(session, sequenceId);
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        callback.onCaptureBufferLost(session, request, target, frameNumber);
    }
}
