/*
 * Builds one CameraCapabilities per requested camera id and keeps them in a map keyed by that id.
 * All entries share one camera-service wrapper and one profile provider that passes lookups
 * straight to CamcorderProfile.
 */
package app.camera;

import android.content.Context;
import android.media.CamcorderProfile;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.compat.CameraServiceWrapper;
import app.core.SurfaceManager;
import app.errors.CameraInitException;
import app.thread.MainThreadHandler;

public final class CameraSessionRegistry implements SurfaceManager {
    public final HashMap sessions;
    public final ProfileProvider profileProvider;

    public CameraSessionRegistry(Context context, Object cameraService, Set<String> cameraIds) throws CameraInitException {
        ProfileProvider provider = new ProfileProvider() {
            @Override
            public final CamcorderProfile getProfile(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }

            @Override
            public final boolean hasProfile(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }
        };
        this.sessions = new HashMap();
        this.profileProvider = provider;
        // An object that is already a CameraServiceWrapper is reused; anything else, null
        // included, is replaced by a wrapper built from the context and the main-thread handler.
        CameraServiceWrapper service = cameraService instanceof CameraServiceWrapper ? (CameraServiceWrapper) cameraService : CameraServiceWrapper.from(context, MainThreadHandler.get());
        // getClass() fails fast on a null context, though only after the wrapper step.
        context.getClass();
        Iterator it = cameraIds.iterator();
        while (it.hasNext()) {
            String cameraId = (String) it.next();
            this.sessions.put(cameraId, new CameraCapabilities(context, cameraId, service, provider));
        }
    }
}
