// Stand-in for the WinDev Mobile runtime: VidéoLanceAppli, a capture by the device's camera application (result through MediaCleanupReceiver).
package fr.pcsoft.wdjava.camera;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

public class MediaCapture {
	// broadcast sent by the window's activity when the capture application returns
	public static final String ACTION_RESULT = "fr.pcsoft.wdjava.camera.CAPTURE_RESULT";
	public static final int REQUEST_CODE = 4105;

	final int captureMode;
	final Context context;
	final long startDate;
	private final CountDownLatch done = new CountDownLatch(1);
	private String result = "";

	private MediaCapture(int captureMode, Context context) {
		this.captureMode = captureMode;
		this.context = context;
		this.startDate = System.currentTimeMillis() / 1000;
	}

	// mode 2: photo, otherwise video; returns the file's path, "" when cancelled
	public static String capture(int mode) throws CameraException {
		Activity activity = CurrentActivity.get();
		MediaCapture capture = new MediaCapture(mode, activity);
		Uri target = activity.getContentResolver().insert(mode == 2 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
				: MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new ContentValues());
		Intent intent = new Intent(mode == 2 ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
		if (intent.resolveActivity(activity.getPackageManager()) == null)
			throw new CameraException("No camera application", 2);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
		MediaCleanupReceiver receiver = new MediaCleanupReceiver(capture, target, null);
		IntentFilter filter = new IntentFilter(ACTION_RESULT);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		else
			activity.registerReceiver(receiver, filter);
		activity.startActivityForResult(intent, REQUEST_CODE);
		try {
			capture.done.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return capture.result;
	}

	static void notifyResult(MediaCapture capture, String path) {
		capture.result = path;
	}

	void finishCapture() {
		done.countDown();
	}
}
