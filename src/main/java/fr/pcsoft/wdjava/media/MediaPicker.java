/*
 * Lets the app pick an image or a video from another app, either blocking (pickMedia waits on a
 * FetchTask) or asynchronously (startPicker hands the path to a callback through
 * PickResultReceiver). launchChooser checks that some activity handles the pick intent, registers
 * the given receiver on the current activity and starts a chooser. When the receiver gets its
 * broadcast, getResultPath turns the returned content URI into a local path, taken from the media
 * store or made by copying the content into a new file. Permissions are requested first when the
 * permission feature flag is on. The strings table is built once at class load and read by index
 * throughout.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.camera.CameraException;
import fr.pcsoft.wdjava.core.ProcedureRef;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.PermissionException;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.codec.StreamUtils;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.config.Features;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.file.FileUtil;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.utils.BitmapUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import lombok.SneakyThrows;

public final class MediaPicker {
   /**
    * Entries are filled at class load through toCharArray and xorDecode, so each is known only by
    * the index at which it is used.
    */
   private static final String[] strings = {
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray("")),
      xorDecode(toCharArray(""))
   };

   @SneakyThrows
   public static final String pickMedia(int source) {
      // A refused permission surfaces as a CameraException carrying the permission message.
      if (FeatureFlags.isEnabled(Features.PERMISSION_CHECK)) {
         try {
            AppContext.getInstance().requestPermissions(new String[]{strings[12], strings[13]});
         } catch (PermissionException e) {
            throw new CameraException(e.getMessage(), 101794);
         }
      }

      // The source flags decide images or videos through bit 2, both in launchChooser and in
      // getResultPath.
      FetchTask t = new FetchTask(source);

      try {
         // Blocks until the task is finished; any exception from the wait is rewrapped with a
         // localized message plus the original text.
         t.runAndWait(0, "", 0);
      } catch (Exception e) {
         throw new CameraException(LocalizedStrings.getMessageArgs(strings[11], new String[0]), e.getMessage());
      }

      // On success this is the path stored by FetchReceiver; a pick that did not return RESULT_OK
      // gives an empty string.
      return t.result.toString();
   }

   @SneakyThrows
   private static final String copyUriToFile(Uri src) {
      BufferedInputStream in = null;

      String path;
      try {
         in = new BufferedInputStream(AppContext.getInstance().context.getContentResolver().openInputStream(src), 8192);
         String[] args = new String[0];
         File f = FileUtil.createTempFile(StringUtils.format(strings[0], args), "");
         StreamUtils.copyToFile(in, f);
         path = f.getPath();
      } finally {
         // Close errors are swallowed so they cannot replace the copy result or an exception
         // already in flight.
         if (in != null) {
            try {
               in.close();
            } catch (IOException e) {
               // ignored on close
            }
         }
      }

      return path;
   }

   // Looks the file name up in the media store (external, then internal), then falls back to the URI itself
   private static final String resolveFilePath(Uri uri, int type) {
      Cursor c = null;

      try {
         String[] projection = new String[]{strings[15]};
         AppContext app = AppContext.getInstance();
         // The first query derives a file name from the first column of the URI's first row; that
         // name drives the media-store lookups below.
         c = app.context.getContentResolver().query(uri, null, null, null, null);
         String filename = null;
         if (c.moveToFirst()) {
            String path = c.getString(0);
            int filenameStart = path != null ? path.lastIndexOf("") : -1;
            filename = filenameStart >= 0 ? path.substring(filenameStart + 1) : null;
         }

         // Closed here because c is reassigned by the next query, and the finally block only sees
         // the last cursor.
         if (c != null && !c.isClosed()) {
            c.close();
         }

         String col = null;
         if (!StringUtils.isEmpty(filename)) {
            Uri storageUri;
            // type 2 searches the video collections, any other value the image collections.
            if (type == 2) {
               storageUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
               storageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }

            // Looks the file name up in the external collection first; a miss, with col still
            // null, repeats the lookup against the internal collection.
            String selection = strings[14];
            c = app.context.getContentResolver().query(storageUri, projection, selection, new String[]{filename}, null);
            if (c.moveToFirst()) {
               int index = c.getColumnIndex(projection[0]);
               col = c.getString(index);
            }

            if (c != null && !c.isClosed()) {
               c.close();
            }

            if (col == null) {
               if (type == 2) {
                  storageUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI;
               } else {
                  storageUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
               }

               selection = strings[14];
               c = app.context.getContentResolver().query(storageUri, projection, selection, new String[]{filename}, null);
               if (c.moveToFirst()) {
                  int indexx = c.getColumnIndex(projection[0]);
                  col = c.getString(indexx);
               }

               if (c != null && !c.isClosed()) {
                  c.close();
               }
            }
         }

         // Last resort, also taken when no file name was derived: asks the original URI itself for
         // the projected column.
         if (col == null) {
            c = app.context.getContentResolver().query(uri, projection, null, null, null);
            if (c != null && c.moveToFirst()) {
               col = c.getString(c.getColumnIndex(strings[15]));
            }

            if (c != null && !c.isClosed()) {
               c.close();
            }
         }

         // Null when no query produced a value; getResultPath then copies the content instead.
         return col;
      } finally {
         if (c != null && !c.isClosed()) {
            c.close();
         }
      }
   }

   @SneakyThrows
   private static final String copyUriToNamedFile(Uri src, String nomPath) {
      BufferedInputStream in = null;

      String nomFichier;
      try {
         in = new BufferedInputStream(AppContext.getInstance().context.getContentResolver().openInputStream(src), 8192);
         File file = null;
         if (!StringUtils.isEmpty(nomPath)) {
            String nomFichierFinal = FileUtil.extractPathPart(nomPath, 12);
            file = FileUtil.resolveFile(nomFichierFinal);
            file = FileUtil.uniqueFile(file);
            FileUtil.createFile(file.getPath());
         } else {
            // Checks the content before copying, then rewinds the stream
            in.mark(Integer.MAX_VALUE);
            String detectedMimeType = BitmapUtils.detectMimeType(in, 1);
            if (StringUtils.isEmpty(detectedMimeType)) {
               // Content with no detectable type stops the copy with an IOException, which
               // @SneakyThrows lets escape undeclared.
               throw new IOException(LocalizedStrings.getMessageArgs(strings[16], new String[0]));
            }

            // Rewinds to the mark so the bytes read during detection are copied too; the
            // Integer.MAX_VALUE limit keeps the mark valid however much detection consumed.
            in.reset();
            file = FileUtil.createFile(StringUtils.format(strings[10], new String[]{}));
         }

         StreamUtils.copyToFile(in, file);
         nomFichier = file.getPath();
      } finally {
         if (in != null) {
            try {
               in.close();
            } catch (IOException e) {
               // ignored on close
            }
         }
      }

      return nomFichier;
   }

   // Decodes an obfuscated string with a rotating XOR key
   private static String xorDecode(char[] arr) {
      int i = 0;

      for (int len = arr.length; len > i; i++) {
         char c = arr[i];
         int key;
         switch (i % 5) {
            case 0:
               key = 77;
               break;
            case 1:
               key = 91;
               break;
            case 2:
               key = 50;
               break;
            case 3:
               key = 80;
               break;
            default:
               key = 83;
         }

         arr[i] = (char)(c ^ key);
      }

      return new String(arr).intern();
   }

   @SneakyThrows
   public static final void startPicker(ProcedureRef param) {
      WDCallback callback = WDCallback.create(param, -1);
      if (FeatureFlags.isEnabled(Features.PERMISSION_CHECK)) {
         try {
            AppContext.getInstance().requestPermissions(new String[]{strings[12], strings[13]});
         } catch (PermissionException e) {
            throw new CameraException(e.getMessage(), 101794);
         }
      }

      PickResultReceiver receiver = new PickResultReceiver(callback);

      try {
         // A launch failure, such as no app handling the pick intent, is rewrapped with the same
         // localized message that pickMedia uses.
         launchChooser(1, receiver);
      } catch (CameraException e) {
         throw new CameraException(LocalizedStrings.getMessageArgs(strings[11], new String[0]), e.getMessage());
      }
   }

   /**
    * Reads the result code and the picked URI from the broadcast extras; only Activity.RESULT_OK
    * (-1) yields a path, any other code gives an empty string.
    */
   static final String getResultPath(Intent data, int flags) {
      int resultCode = data.getIntExtra(strings[9], 0);
      if (resultCode == -1) {
         Uri pickedUri = (Uri)data.getParcelableExtra(strings[8]);
         // Videos (bit 2 set, e.g. flags 3) keep their media-store path when one is found and are
         // copied to a temp file otherwise; images (e.g. flags 1, bit 2 clear) are always copied,
         // named after the resolved file name when there is one.
         if ((flags & 2) != 0) {
            String path = resolveFilePath(pickedUri, 2);
            if (StringUtils.isEmpty(path)) {
               path = copyUriToFile(pickedUri);
            }

            return path;
         } else {
            String filename = resolveFilePath(pickedUri, 1);
            return copyUriToNamedFile(pickedUri, filename);
         }
      } else {
         return "";
      }
   }

   static final void launchChooser(int flags, BroadcastReceiver receiver) throws CameraException {
      // The MIME type set below follows bit 2 of flags, video when set and image when clear.
      Intent intent = new Intent(strings[7]);
      boolean isVideo = (flags & 2) != 0;
      String mimeType = isVideo ? strings[5] : strings[2];
      intent.setType(mimeType);
      AppContext app = AppContext.getInstance();
      // Only activities that handle the intent by default count; with none, the pick fails before
      // any receiver is registered.
      List<ResolveInfo> apps = app.context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      if (apps == null || apps.isEmpty()) {
         throw new CameraException(LocalizedStrings.getMessageArgs(strings[6], new String[0]));
      }

      Activity activity = CurrentActivity.get();
      IntentFilter filter = new IntentFilter(strings[1]);
      // From Android 13 a runtime receiver must state whether it is exported;
      // RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
      } else {
         activity.registerReceiver(receiver, filter);
      }
      // A chooser title set on the app context wins; otherwise a localized default for video or
      // image is used.
      String title = AppContext.getInstance().getChooserTitle();
      if (title == null) {
         title = LocalizedStrings.getSecondaryMessageArgs(isVideo ? strings[4] : strings[3], new String[0]);
      }

      activity.startActivityForResult(Intent.createChooser(intent, title), 4104);
   }

   /**
    * A single-char input has that char XORed with 83 before xorDecode applies its index-0 key;
    * longer inputs pass unchanged.
    */
   private static char[] toCharArray(String str) {
      char[] arr = str.toCharArray();
      if (arr.length == 1) {
         arr[0] ^= 83;
      }

      return arr;
   }
}
