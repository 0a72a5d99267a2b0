/*
 * Rotation provider: its lock, the orientation listener it disables when disposed, its listeners
 * and the last rotation, -1 once disposed. Rotation updates are made outside these files.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.List;

public final class RotationProvider {
    public final Object lock = new Object();
    public final OrientationEventListener orientationListener;
    public final List listeners = new ArrayList();
    public int rotation;

    public RotationProvider(Context context) {
        this.orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
            }
        };
    }
}
