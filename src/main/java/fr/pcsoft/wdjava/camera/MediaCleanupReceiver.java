/*
 * Handles the result broadcast of a media capture run by MediaCapture. On an OK result it finds
 * the captured item's content URI, taken from the intent or else looked up in MediaStore against
 * owner.startDate, removes the entry at uri if it differs, renames path onto the item's file
 * location and reports that location through MediaCapture.notifyResult. On any other result it
 * deletes the entry at uri. On every path it then unregisters itself and calls finishCapture.
 */
package fr.pcsoft.wdjava.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.file.FileUtil;
import fr.pcsoft.wdjava.file.StorageException;

import java.io.File;

/** Broadcast receiver that handles the capture result and cleans up afterwards.
 */
final class MediaCleanupReceiver extends BroadcastReceiver {
	final MediaCapture owner;

	private static final String[] tokens;

	static {
		int k = 0;
		tokens = new String[k+8];
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
		tokens[k++] = decode(toChars(""));
	}

	/** Converts to chars, masking the first char of strings shorter than two */
	private static char[] toChars(String s) {
		char[] arr = s.toCharArray();
		if (arr.length == 1) {
			arr[0] ^= 0x33;
		}
		return arr;
	}

	/** Decodes the array in place with a cycling XOR key */
	private static String decode(char[] arr) {
		final int len = arr.length;
		for (int k = 0; len > k; k++) {
			final int key;
			switch (k % 5) {
			case 0:
				key = 13;
				break;
			case 1:
				key = 8;
				break;
			case 2:
				key = 117;
				break;
			case 3:
				key = 118;
				break;
			default:
				key = 51;
				break;
			}
			arr[k] ^= key;
		}
		return new String(arr).intern();
	}

	final Uri uri;
	final String path;

	MediaCleanupReceiver(MediaCapture host, Uri pUri, String pPath) {
		super();
		owner = host;
		uri = pUri;
		path = pPath;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// -1 is the activity's OK result code
			if (intent.getIntExtra(tokens[4], 0) == -1) {
				
				// When the intent carries a content URI under tokens[6], the MediaStore lookup
				// below is skipped.
				Uri contentUri = intent.getParcelableExtra(tokens[6]);
				
				if (contentUri == null) {
					
					// Fallback lookup: captureMode 2 searches images and any other mode searches
					// video, filtered by tokens[2] with owner.startDate as its only argument and
					// ordered by tokens[7].
					Uri mediaUri = (owner.captureMode == 2 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
							: MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
					final String[] projection = new String[] {
							tokens[3], 
							tokens[1] };
					
					final Cursor cursor = 
						owner.context.getContentResolver().query(mediaUri, projection, tokens[2], 
								new String[] {
									String.valueOf(owner.startDate) }, tokens[7]);
					try {
						// Only the first row is used, and only if its tokens[1] value is at least
						// startDate; for example, startDate 1000 and a first-row value of 999
						// leave contentUri null, so nothing is reported.
						if (cursor != null && cursor.moveToFirst()
								&& (cursor.getLong(cursor.getColumnIndex(tokens[1])) >= owner.startDate)) {
							final String id = cursor.getString(cursor.getColumnIndex(tokens[3]));
							contentUri = Uri.withAppendedPath(mediaUri, id);
						}
					} finally {
						if (cursor != null) {
							cursor.close();
						}
					}
				}

				if (contentUri != null) {
					// The entry at uri is kept only when it is itself the found item.
					if (!uri.equals(contentUri)) {
						// Delete the original entry from the content provider
						owner.context.getContentResolver().delete(uri, null, null);
					}

					final String[] projection = new String[] {
							tokens[0],
							tokens[3] };
					Cursor cursor = owner.context.getContentResolver().query(contentUri,
							projection, null, null, null);
					try {
						final int iId = cursor.getColumnIndex(tokens[0]);
						if (cursor.moveToFirst()) {
							// The tokens[0] column is read as a file path; if that file does not
							// exist, no result is reported.
							File picFile = new File(cursor.getString(iId));
							if (picFile.exists()) {
								String imagePath = picFile.getPath();
								
								// The existing file is deleted first so path can be renamed onto
								// its location; if path is null or the delete fails, the existing
								// file stays and is still reported, and a rename failure is only
								// logged.
								if ((path != null) && picFile.delete())
									try {
										FileUtil.renameFile(path, imagePath);
									} catch (StorageException ex) {
										Log.error(tokens[5], ex);
									}
								MediaCapture.notifyResult(owner, imagePath);
							}
						}

					} finally {
						if (cursor != null)
							cursor.close();
					}
				}
			} else if (uri != null) {
				// A non-OK result discards the entry at uri, using the application context rather
				// than owner.context.
				AppContext.getInstance().context.getContentResolver().delete(uri, null, null);
			}
		} finally {
			// Runs even when a query or delete throws, unregistering before finishCapture.
			owner.context.unregisterReceiver(this);
			owner.finishCapture();
		}

	}

}
