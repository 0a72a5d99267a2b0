/*
 * Tag 13 (repository, camera): marks the camera released, and once none is left completes the
 * repository's deinit and clears it. Other tags (15: CameraX, completer) complete the completer.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ShutdownListener implements Runnable {
    public final int tag;
    public final Object a;
    public final Object b;

    public ShutdownListener(int tag, Object a, Object b) {
        this.tag = tag;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 13:
                CameraRepository repository = (CameraRepository) this.a;
                synchronized (repository.lock) {
                    repository.releasingCameras.remove(this.b);
                    if (repository.releasingCameras.isEmpty()) {
                        repository.deinitCompleter.set(null);
                        repository.deinitFuture = null;
                        repository.deinitCompleter = null;
                    }
                }
                break;
            default:
                ((CallbackToFutureAdapter.Completer) this.b).set(null);
                break;
        }
    }
}
