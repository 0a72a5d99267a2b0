/*
 * CameraX: a its camera repository, d the executor of the deinit listener, n the part it stops
 * first and o its rotation provider, made on first use.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CameraX {
    public final CameraRepository a;
    public final Executor d;
    public final CameraPart n;
    public final LazyValue o;

    public CameraX(Context context, CameraRepository repository, Executor executor, CameraPart part) {
        this.a = repository;
        this.d = executor;
        this.n = part;
        this.o = new LazyValue(() -> new RotationProvider(context));
    }
}
