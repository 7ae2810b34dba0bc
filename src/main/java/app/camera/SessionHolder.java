/*
 * Chooses between two capture-session implementations and wraps the chosen one. The Builder
 * collects the executor, scheduler, handler, tracker and two feature sets, and decides at
 * construction time whether legacy handling is needed. build() then creates either a
 * QuirkCaptureSession, which receives both feature sets, or a plain CaptureSession, which receives
 * neither. SessionImpl lists the operations a wrapped session offers.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.core.FeatureSet;
import app.core.OutputSurface;
import app.executor.HandlerScheduler;
import app.executor.SerialExecutor;
import app.params.SessionOutputConfig;
import app.quirks.LegacyCloseQuirk;
import app.quirks.LegacyOpenQuirk;
import app.quirks.LegacyReleaseQuirk;
import app.quirks.LegacyWaitQuirk;
import app.workaround.ForceCloseCheck;

public final class SessionHolder {
    public final SessionImpl session;

    public static final class Builder {
        public final Executor executor;
        public final ScheduledExecutorService scheduler;
        public final Handler handler;
        public final SessionTracker cameraInfo;
        public final FeatureSet primaryConfig;
        public final FeatureSet secondaryConfig;
        public final boolean needsLegacyHandling;

        public Builder(Handler handler, SessionTracker tracker, FeatureSet features, FeatureSet secondaryFeatures, SerialExecutor serialExecutor, HandlerScheduler handlerScheduler) {
            boolean legacy = true;
            this.executor = serialExecutor;
            this.scheduler = handlerScheduler;
            this.handler = handler;
            this.cameraInfo = tracker;
            this.primaryConfig = features;
            this.secondaryConfig = secondaryFeatures;
            // Legacy handling is chosen when any of three quirks is present: LegacyCloseQuirk is
            // looked up in the secondary set, while the open and release quirks are looked up in
            // the primary set.
            boolean closeQuirk = secondaryFeatures.contains(LegacyCloseQuirk.class);
            boolean openQuirk = features.contains(LegacyOpenQuirk.class);
            boolean releaseQuirk = features.contains(LegacyReleaseQuirk.class);
            if (!closeQuirk && !openQuirk && !releaseQuirk) {
                legacy = false;
            }
            // If no quirk matched, ForceCloseCheck over the primary set decides; a LegacyWaitQuirk
            // entry in the secondary set turns the flag on in every case.
            legacy = legacy ? true : new ForceCloseCheck(features).enabled;
            this.needsLegacyHandling = legacy || ((LegacyWaitQuirk) secondaryFeatures.get(LegacyWaitQuirk.class)) != null;
        }

        public final SessionHolder build() {
            CaptureSession impl;
            // The flag is fixed at construction, so every build() from one Builder yields the same
            // kind of session.
            if (this.needsLegacyHandling) {
                impl = new QuirkCaptureSession(this.handler, this.cameraInfo, this.primaryConfig, this.secondaryConfig, this.executor, this.scheduler);
            } else {
                impl = new CaptureSession(this.cameraInfo, this.executor, this.scheduler, this.handler);
            }
            return new SessionHolder(impl);
        }
    }

    public SessionHolder(CaptureSession captureSession) {
        this.session = captureSession;
    }

    public interface SessionImpl {
        ListenableFuture<Void> createCaptureSession(CameraDevice cameraDevice, SessionOutputConfig outputConfigurationCompat, List<OutputSurface> list);

        ListenableFuture createSession(ArrayList outputs);

        boolean stop();
    }
}
