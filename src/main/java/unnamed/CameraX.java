/*
 * CameraX: its camera repository, the executor of the deinit listener, the part it stops first
 * and its rotation provider, made on first use.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CameraX {
    public final CameraRepository cameraRepository;
    public final Executor executor;
    public final CameraPart part;
    public final LazyValue rotationProvider;

    public CameraX(Context context, CameraRepository repository, Executor executor, CameraPart part) {
        this.cameraRepository = repository;
        this.executor = executor;
        this.part = part;
        this.rotationProvider = new LazyValue(() -> new RotationProvider(context));
    }
}
