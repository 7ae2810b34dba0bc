/*
 * Takes each camera frame and repacks its YUV_420_888 planes into an NV21 byte array. It turns
 * that array into a Bitmap through JPEG, crops a central region and passes the crop, with the
 * frame's rotation, to an ML Kit barcode scanner. Before scanning, it may queue a logging event
 * about the input image, limited per event type to one every 30 seconds. A successful scan goes to
 * BarcodeListHandler, which calls resultCallback for Wi-Fi codes. ImageProxyCloser closes the
 * frame when the scan task completes. b is the per-frame entry point and a does nothing.
 */
package barcode;

import base.VoidResult;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import app.camera.TaskListener;

import app.encoding.Attributes;
import app.encoding.EventBuilder;
import app.encoding.EventLogger;
import app.encoding.EventType;
import app.encoding.LogRequestBuilder;
import app.encoding.LogTask;
import app.encoding.LoggerOptions;
import app.encoding.Request;
import app.encoding.RequestBuilder;
import app.encoding.Resource;
import app.encoding.ViewUtils;

import caching.InstanceCache;

import callbacks.SuccessCallback;

import capture.CameraImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import detection.DetectionCallable;

import errors.DetectionException;

import functions.TriFunction;

import hashing.ModelHashes;

import input.ImageInput;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import runtime.NullChecks;

import scanning.Availability;
import scanning.ScannerBackend;
import scanning.ScannerComponent;

import versions.VersionTable;

import vision.ComponentContext;
import vision.ExecutorLock;
import vision.TaskExecutor;

public final class BarcodeAnalyzer implements androidx.camera.core.ImageAnalysis.a_2 {
    /**
     * Built once in the constructor and reused for every frame; the scan step locks on this object
     * while it checks the closed flag and submits work.
     */
    public final BarcodeScannerImpl scanner;
    /**
     * Receives the SSID, password and encryption type of each Wi-Fi barcode that has both an SSID
     * and a password.
     */
    public final TriFunction<String, String, Integer, VoidResult> resultCallback;

    public BarcodeAnalyzer(BarcodeResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        // The scanner takes its backend, executor and version entry from the shared
        // ScannerComponent. The version key depends on Availability.isBundled().
        ScannerComponent component = ComponentContext.getInstance().get(ScannerComponent.class);
        // Dereferences the component, so a missing component fails here with a
        // NullPointerException and not later.
        component.getClass();
        this.scanner = new BarcodeScannerImpl((ScannerBackend) component.backends.forOptions(BarcodeScannerImpl.i),
                (Executor) component.executors.provider.get(),
                VersionTable.lookup(true != Availability.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
    }

    @SuppressLint({"UnsafeExperimentalUsageError", "UnsafeOptInUsageError"})
    @Override
    public final void b(CameraImageProxy imageProxy) {
        // Only YUV_420_888 frames are processed; any other frame is closed and dropped here.
        Image img = imageProxy.getImage();

        if (img != null && img.getFormat() == ImageFormat.YUV_420_888) {
            double width = img.getWidth();
            double height = img.getHeight();
            // The crop keeps the middle half vertically and the 12.5%–87.5% band horizontally,
            // narrowed by a further 150 px on each side. For example, a 1280x720 image gives left
            // 310, top 180, right 970 and bottom 540, a 660x360 region. An image 400 px wide or
            // less gives a width of zero or less, which Bitmap.createBitmap rejects.
            int left = (int) (width * 0.125) + 150;
            int top = (int) (height * 0.25);
            int right = (int) (width * 0.875) - 150;
            int bottom = (int) (height * 0.75);
            Rect rectangle = new Rect(left, top, right, bottom);
            Log.d("dd--", "Rectangle: " + rectangle);
            int width1 = imageProxy.getCropRect().width();
            int pixelCount = imageProxy.getCropRect().height() * width1;
            // YUV_420_888 reports 12 bits per pixel, so the array holds 1.5 bytes per crop pixel:
            // a full Y block, then half as many chroma bytes. A 640x480 crop needs 307200 + 153600
            // = 460800 bytes.
            byte[] data = new byte[ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) * pixelCount / 8];
            imageProxy.getFormat();
            Rect cropRect = imageProxy.getCropRect();
            int channelOffset = 0;
            int outputStride = 1;
            int planeIndex;
            ImageProxy.PlaneProxy[] planes = imageProxy.getPlanes();
            NullChecks.checkExpression(planes, "image.planes");
            planeIndex = 0;
            // Pack the Y plane followed by interleaved V/U samples (NV21).
            for (int length = planes.length; planeIndex < length; ++planeIndex) {
                // Y (plane 0) fills the bytes from 0 one after another. U (plane 1) fills the odd
                // slots from pixelCount+1 and V (plane 2) the even slots from pixelCount, both
                // with stride 2. This gives V,U pairs after the Y block. Any further planes are
                // skipped.
                switch (planeIndex) {
                    case 0:
                        channelOffset = 0;
                        outputStride = 1;
                        break;

                    case 1:
                        channelOffset = pixelCount + 1;
                        outputStride = 2;
                        break;

                    case 2:
                        channelOffset = pixelCount;
                        outputStride = 2;
                        break;

                    default:
                        continue;
                }

                androidx.camera.core.a_2.a_3 plane = (androidx.camera.core.a_2.a_3) planes[planeIndex];
                ByteBuffer buffer = plane.a();
                NullChecks.checkExpression(buffer, "plane.buffer");
                int rowStride = plane.c();
                int pixelStride = plane.b();
                // Chroma planes are subsampled by 2 in both directions, so their crop rectangle is
                // the Y crop halved.
                Rect planeCrop = planeIndex == 0 ? cropRect : (new Rect(cropRect.left / 2, cropRect.top / 2, cropRect.right / 2, cropRect.bottom / 2));
                int planeCropX = planeCrop.width();
                int planeCropY = planeCrop.height();
                byte[] rowData = new byte[plane.c()];
                // Contiguous samples are copied straight into data. Otherwise the read spans only
                // from the first to the last sample of the row, so it never needs bytes past that
                // last sample. For example, pixelStride 2 and width 320 read 1 + 2*319 = 639
                // bytes.
                int rowLength = pixelStride == 1 && outputStride == 1 ? planeCropX : 1 + (pixelStride * (planeCropX - 1));
                for (int row = 0; row < planeCropY; ++row) {
                    ((Buffer) buffer).position(rowStride * (row + planeCrop.top) + pixelStride * planeCrop.left);
                    if (pixelStride == 1 && outputStride == 1) {
                        buffer.get(data, channelOffset, rowLength);
                        channelOffset += rowLength;
                    } else {
                        buffer.get(rowData, 0, rowLength);

                        for (int col = 0; col < planeCropX; ++col) {
                            // Takes every pixelStride-th byte of the row and writes it
                            // outputStride bytes apart, so U and V samples interleave.
                            data[channelOffset] = rowData[col * pixelStride];
                            channelOffset += outputStride;
                        }
                    }
                }
            }

            // NV21 matches the packing above.
            YuvImage image = new YuvImage(data, ImageFormat.NV21, imageProxy.width, imageProxy.height, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Bitmap ori = null;
            // Encodes the whole image at JPEG quality 100 and decodes it back to a Bitmap. If
            // compression fails, ori stays null and the null check below throws.
            if (image.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), 100, out)) {
                byte[] imageBytes = out.toByteArray();
                NullChecks.checkExpression(imageBytes, "out.toByteArray()");
                int offset = 0;
                int imageBytesSize = imageBytes.length;
                ori = BitmapFactory.decodeByteArray(imageBytes, offset, imageBytesSize);
            }

            NullChecks.checkNotNull(ori);
            // The crop uses coordinates from the Image size, applied to the bitmap decoded from
            // the NV21 data.
            Bitmap cropBitmap = Bitmap.createBitmap(ori, rectangle.left, rectangle.top, rectangle.width(), rectangle.height());
            NullChecks.checkExpression(cropBitmap, "createBitmap(ori, rect.l\u2026t.width(), rect.height())");

            int rotation = imageProxy.imageInfo.getRotationDegrees();
            // Times the ImageInput construction and the logger lookup; the elapsed time goes into
            // the logged request.
            long beginHouse = SystemClock.elapsedRealtime();
            ImageInput internal = new ImageInput(cropBitmap, rotation);
            int height2 = cropBitmap.getHeight();
            int width2 = cropBitmap.getWidth();
            int byteCount = cropBitmap.getAllocationByteCount();
            Class<ViewUtils> clazz = ViewUtils.class;
            EventLogger mobileVisionBase;
            synchronized (clazz) {
                // options is 3 (both bits set), so the check passes and the error branch is not
                // taken.
                byte options = 1 | 2;
                byte resolvedOptions = options;
                if (resolvedOptions != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((resolvedOptions & 1) == 0) {
                        sb.append(" enableFirelog");
                    }

                    if ((resolvedOptions & 2) == 0) {
                        sb.append(" firelogEventType");
                    }

                    throw new IllegalStateException("Missing required properties:" + sb);
                } else {
                    // The InstanceCache is created lazily under the ViewUtils class lock and
                    // returns the EventLogger for the "vision-common" options. The nested lock on
                    // the same class is reentrant.
                    LoggerOptions options1 = new LoggerOptions("vision-common", true, 1);
                    synchronized (clazz) {
                        if (ViewUtils.sClient == null) {
                            ViewUtils.sClient = new InstanceCache();
                        }

                        mobileVisionBase = (EventLogger) ViewUtils.sClient.get(options1);
                    }
                }
            }

            long houseTime = SystemClock.elapsedRealtime() - beginHouse;
            EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
            mobileVisionBase.getClass();
            long sessionStartTime = SystemClock.elapsedRealtime();
            // lastEventTimes holds the last log time for each event type. A missing entry logs at
            // once. For example, after a log at 10000 ms, a frame at 35000 ms is skipped and one
            // at 40001 ms is logged.
            Long lastLogEventTime = (Long) mobileVisionBase.lastEventTimes.get(eventType);
            // Log at most once every 30 seconds per event type.
            if (lastLogEventTime == null || sessionStartTime - lastLogEventTime > TimeUnit.SECONDS.toMillis(30L)) {
                mobileVisionBase.lastEventTimes.put(eventType, sessionStartTime);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.resource = Resource.BITMAP;
                requestBuilder.attributes = Attributes.BITMAP;
                // The request fields are filled as written: byte count into width, bitmap height
                // into depth, width into height, elapsed time into timestamp and rotation into
                // quality. Masking with MAX_VALUE clears the sign bit, so each value is
                // non-negative.
                requestBuilder.width = Integer.valueOf(byteCount).intValue() & Integer.MAX_VALUE;
                requestBuilder.depth = Integer.valueOf(height2).intValue() & Integer.MAX_VALUE;
                requestBuilder.height = Integer.valueOf(width2).intValue() & Integer.MAX_VALUE;
                requestBuilder.timestamp = Long.valueOf(houseTime) & Long.MAX_VALUE;
                requestBuilder.quality = Integer.valueOf(rotation).intValue() & Integer.MAX_VALUE;
                Request request = new Request(requestBuilder);
                EventBuilder eventBuilder = new EventBuilder();
                eventBuilder.request = request;
                LogRequestBuilder logRequest = new LogRequestBuilder(eventBuilder);
                // Uses the model hash from modelHashTask when that task succeeded; otherwise it
                // computes one from hashInput with ModelHashes.DEFAULT.
                String modelHash = mobileVisionBase.modelHashTask.isSuccessful() ? (String) mobileVisionBase.modelHashTask.getResult() : ModelHashes.DEFAULT.compute(mobileVisionBase.hashInput);
                Object lock = ExecutorLock.LOCK;
                // The log request runs on TaskExecutor, not on the thread that delivers frames.
                TaskExecutor.INSTANCE.execute(new LogTask(mobileVisionBase, logRequest, eventType, modelHash));
            }

            BarcodeScannerImpl scannerImpl = this.scanner;
            Task scanTask;
            synchronized (scannerImpl) {
                // A closed detector yields a failed task with code 14, and an input under 32 px on
                // either side yields one with code 3. Either way the listeners below still run. A
                // 660x360 crop passes and is submitted with the scanner's cancellation token.
                if (scannerImpl.c.get()) {
                    Exception exception = new DetectionException("This detector is already closed!", 14);
                    scanTask = Tasks.forException(exception);
                } else if (internal.width >= 32 && internal.height >= 32) {
                    scanTask = scannerImpl.d.a(scannerImpl.f, new DetectionCallable(scannerImpl, internal), scannerImpl.e.getToken());
                } else {
                    Exception exception = new DetectionException("InputImage width and height should be at least 32!", 3);
                    scanTask = Tasks.forException(exception);
                }
            }

            // The complete listener fires after success or failure, so the frame is closed once
            // the scan ends whatever its outcome.
            BarcodeListHandler toHandle = new BarcodeListHandler(this);
            scanTask.addOnSuccessListener(new SuccessCallback(toHandle)).addOnFailureListener(new TaskListener(2))
                    .addOnCompleteListener(new ImageProxyCloser(imageProxy));
        } else {
            imageProxy.close();
        }
    }

    @Override
    public final void a() {
    }
}
