/*
 * Starts Android activities for the runtime: opening a URI or local file, sharing text or files
 * through a chooser, and showing an app's system details screen. Action names, extra keys and
 * message ids come from a string table filled in the static block by toCharArray and decode, so
 * the index used at each call site decides the meaning. openUri and share resolve paths through
 * FileUtil, take types from MimeTypes and start the intent from the current activity. Failures
 * surface as CodedException or StorageException, rethrown without declaration by sneakyThrow.
 */
package fr.pcsoft.wdjava.core.codec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodedException;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.resource.ResourceIds;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.IntegerValue;
import fr.pcsoft.wdjava.file.FileUtil;
import fr.pcsoft.wdjava.file.MimeTypes;
import fr.pcsoft.wdjava.file.StorageException;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class IntentLauncher {
   private static final String[] strings = new String[28];
   /**
    * Prefix that sends a string down the local-file branch of openUri; a string with no colon is
    * treated as if it had this prefix.
    */
   private static final String defaultScheme;

   /**
    * Opens a local file or a URI with a matching activity. Files need an existing path and a type,
    * asked of the user when MimeTypes has none.
    */
   public static final void openUri(String uriString) {
      try {
         Intent intent = new Intent();
         intent.setAction(strings[1]);
         // 58 is ':'. The prefix keeps the colon, so "x:y" gives "x:", and it is compared with
         // defaultScheme ignoring case.
         int colonIndex = uriString.indexOf(58);
         String prefix;
         if(colonIndex >= 0) {
            prefix = uriString.substring(0, colonIndex + 1);
         } else {
            prefix = defaultScheme;
         }

         if(prefix.equalsIgnoreCase(defaultScheme)) {
            // Drops defaultScheme and the character after it only when something remains; a bare
            // prefix is resolved as it stands.
            if(uriString.startsWith(defaultScheme) && uriString.length() > defaultScheme.length() + 1) {
               uriString = uriString.substring(defaultScheme.length() + 1);
            }

            File file = FileUtil.resolveFile(uriString);
            // A missing file fails here, before any dialog is shown or activity started.
            if(!file.exists()) {
               throw new CodedException(LocalizedStrings.getMessageArgs(strings[20], new String[0]));
            }

            String mimeType = MimeTypes.getMimeTypeFromFile(file);
            if(mimeType.equals("")) {
               // Unknown type: the user picks the kind of content before the activity is started
               AlertDialog.Builder builder = new AlertDialog.Builder(CurrentActivity.get());
               builder.setCancelable(true);
               builder.setTitle(LocalizedStrings.getSecondaryMessageArgs(strings[17], new String[0]));
               // One-slot array shared with DialogDismissListener so the listener can write into
               // it.
               int[] dismissState = new int[1];
               builder.setItems(new String[]{LocalizedStrings.getSecondaryMessageArgs(strings[24], new String[0]), LocalizedStrings.getSecondaryMessageArgs(strings[19], new String[0]), LocalizedStrings.getSecondaryMessageArgs(strings[25], new String[0]), LocalizedStrings.getSecondaryMessageArgs(strings[18], new String[0])}, new FileTypeChooser(intent, file));
               AlertDialog dialog = builder.create();
               dialog.setOnDismissListener(new DialogDismissListener(dismissState));
               dialog.show();
               // Comes after show() and before startActivity below, which uses whatever data and
               // type FileTypeChooser set on this intent.
               DialogClosedTrigger.waitForClose(0L, dismissState[0], 3, null);
            } else {
               intent.setDataAndType(Uri.fromFile(file), mimeType);
            }
         } else {
            // Non-file URIs keep the action set at the top unless their scheme matches one of the
            // table entries, which pick another action.
            Uri uri = Uri.parse(uriString);
            String scheme = uri.getScheme();
            if(scheme.equals(strings[22])) {
               intent.setAction(strings[16]);
            } else if(scheme.equals(strings[27]) || scheme.equals(strings[23])) {
               intent.setAction(strings[26]);
            }

            intent.setData(uri);
         }

         try {
            CurrentActivity.get().startActivity(intent);
         } catch (ActivityNotFoundException e) {
            throw new CodedException(LocalizedStrings.getMessageArgs(strings[21], new String[0]));
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the same Throwable, so checked exceptions leave this method
         // without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * An optional leading integer selects the share kind: 2 shares text, 1 shares files. Without it
    * the kind is 1 and every argument is a file path. count and fileIndex exclude the leading
    * integer.
    */
   public static final void share(WDObjet... args) {
      try {
         int count = args.length;
         int shareType;
         int fileIndex;
         // A lone argument is never taken as the kind, even if it is an integer: share(x) shares x
         // as a file.
         if(args.length > 1 && args[0].checkType(IntegerValue.class) != null) {
            shareType = args[0].getInt();
            count--;
            fileIndex = 1;
         } else {
            shareType = 1;
            fileIndex = 0;
         }

         Intent intent = new Intent();
         if(shareType == 2) {
            intent.setAction(strings[10]);
            intent.setType(strings[11]);
            String text;
            if(count > 1) {
               StringBuilder builder = new StringBuilder();
               int argCount = args.length;

               // Kind 2 always has its integer at index 0, so text starts at index 1. Pieces after
               // the first are preceded by strings[7]: (2, "a", "b") yields "a", strings[7], "b".
               for(int index = 1; index < argCount; ++index) {
                  if(index > 1) {
                     builder.append(strings[7]);
                  }

                  builder.append(args[index].getString());
               }

               text = builder.toString();
            } else if(count > 0) {
               text = args[1].getString();
            } else {
               text = "";
            }

            intent.putExtra(strings[5], text);
         } else if(shareType == 1) {
            // One file goes as a single Uri extra; several go as a parcelable list under the same
            // key with a different action.
            if(count == 1) {
               intent.setAction(strings[10]);
               File file = FileUtil.resolveFile(args[fileIndex].getString());
               if(!file.exists()) {
                  throw new StorageException(LocalizedStrings.getMessageArgs(strings[9], new String[]{file.getPath()}));
               }

               // Files the app context reports as restricted are refused as well as missing ones,
               // and each refusal names the path.
               if(AppContext.getInstance().isRestrictedFile(file)) {
                  throw new StorageException(LocalizedStrings.getMessageArgs(strings[8], new String[]{file.getPath()}));
               }

               String mimeType = MimeTypes.getMimeTypeFromFile(file);
               intent.setType(mimeType);
               intent.putExtra(strings[4], Uri.fromFile(file));
            } else {
               intent.setAction(strings[12]);
               ArrayList uris = new ArrayList();
               String[] mimeTypes = new String[count];
               int argCount = args.length;

               for(int index = fileIndex; index < argCount; ++index) {
                  WDObjet arg = args[index];
                  File file = FileUtil.resolveFile(arg.getString());
                  if(!file.exists()) {
                     throw new StorageException(LocalizedStrings.getMessageArgs(strings[9], new String[]{file.getPath()}));
                  }

                  if(AppContext.getInstance().isRestrictedFile(file)) {
                     throw new StorageException(LocalizedStrings.getMessageArgs(strings[8], new String[]{file.getPath()}));
                  }

                  // Several files are converted with ResourceIds.toUri on the path, while a single
                  // file uses Uri.fromFile.
                  uris.add(ResourceIds.toUri(file.getPath()));
                  // uris.size() - 1 is the slot of the file just added, so mimeTypes stays
                  // parallel to uris.
                  mimeTypes[-1 + uris.size()] = MimeTypes.getMimeTypeFromFile(file);
               }

               // Common type of all files: identical type, shared "type/" prefix or the generic fallback
               String mimeType = mimeTypes[0];
               int slashIndex = mimeType.indexOf('/');
               String typePrefix = null;
               if(slashIndex > 0) {
                  int prefixEnd = slashIndex + 1;
                  typePrefix = mimeType.substring(0, prefixEnd);
               }

               // Example: a/x and a/x keep "a/x"; a/x then a/y give "a/"; a/x then b/y, or a first
               // type whose '/' is missing or first, give strings[3] on the first mismatch.
               int mimeIndex = 1;
               while(mimeIndex < count) {
                  if(!mimeType.equals(mimeTypes[mimeIndex])) {
                     if(typePrefix == null) {
                        mimeType = strings[3];
                        break;
                     }

                     if(!mimeTypes[mimeIndex].startsWith(typePrefix)) {
                        mimeType = strings[3];
                        break;
                     }

                     mimeType = typePrefix + "";
                  }

                  ++mimeIndex;
               }

               intent.setType(mimeType);
               intent.putParcelableArrayListExtra(strings[4], uris);
            }
         } else {
            // Kinds other than 1 and 2 are reported through WDErreurManager.
            WDErreurManager.reportError(LocalizedStrings.getMessageArgs(strings[6], new String[0]));
         }

         Activity activity = CurrentActivity.get();
         // 65536 is PackageManager.MATCH_DEFAULT_ONLY; when nothing matches, a StorageException is
         // thrown instead of showing an empty chooser.
         List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(intent, 65536);
         if(activities != null && !activities.isEmpty()) {
            String title = AppContext.getInstance().getTitle();
            // The chooser title is the application title, or empty when that is null.
            activity.startActivity(Intent.createChooser(intent, title == null ? "" : title));
         } else {
            throw new StorageException(LocalizedStrings.getMessageArgs(strings[13], new String[0]));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Opens the system details screen for a package, using this application's package when the name
    * is empty; a missing handler is logged, not thrown.
    */
   public static final void openAppDetails(String packageName) {
      Intent intent = new Intent(strings[1]);
      if(StringUtils.isEmpty(packageName)) {
         packageName = AppContext.getInstance().getApplicationInfo().packageName;
      }

      // The data URI is the strings[0] prefix followed directly by the package name.
      intent.setData(Uri.parse(strings[0] + packageName));
      // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required because the start goes through the
      // application context rather than an activity.
      intent.setFlags(268435456);

      try {
         AppContext.getInstance().context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Log.error(strings[2], e);
      }

   }

   static {
      // Runs once at class load in slot order; each literal is passed through toCharArray and then
      // decode.
      defaultScheme = decode(toCharArray(""));
      strings[0] = decode(toCharArray(""));
      strings[1] = decode(toCharArray(""));
      strings[2] = decode(toCharArray(""));
      strings[3] = decode(toCharArray(""));
      strings[4] = decode(toCharArray(""));
      strings[5] = decode(toCharArray(""));
      strings[6] = decode(toCharArray(""));
      strings[7] = decode(toCharArray(""));
      strings[8] = decode(toCharArray(""));
      strings[9] = decode(toCharArray(""));
      strings[10] = decode(toCharArray(""));
      strings[11] = decode(toCharArray(""));
      strings[12] = decode(toCharArray(""));
      strings[13] = decode(toCharArray(""));
      strings[14] = decode(toCharArray(""));
      strings[15] = decode(toCharArray(""));
      strings[16] = decode(toCharArray(""));
      strings[17] = decode(toCharArray(""));
      strings[18] = decode(toCharArray(""));
      strings[19] = decode(toCharArray(""));
      strings[20] = decode(toCharArray(""));
      strings[21] = decode(toCharArray(""));
      strings[22] = decode(toCharArray(""));
      strings[23] = decode(toCharArray(""));
      strings[24] = decode(toCharArray(""));
      strings[25] = decode(toCharArray(""));
      strings[26] = decode(toCharArray(""));
      strings[27] = decode(toCharArray(""));
   }

   /**
    * XORs each char in place with one of five keys chosen by index modulo 5; the input array is
    * overwritten and the interned result is returned.
    */
   private static String decode(char[] chars) {
      int length = chars.length;
      for(int index = 0; index < length; ++index) {
         char current = chars[index];
         char key;
         switch(index % 5) {
         case 0:
            key = 64;
            break;
         case 1:
            key = 104;
            break;
         case 2:
            key = 124;
            break;
         case 3:
            key = 105;
            break;
         default:
            key = 68;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   /**
    * A one-char input gets an extra XOR with 68 before decode; other lengths are returned
    * unchanged.
    */
   private static char[] toCharArray(String text) {
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         char first = chars[0];
         char masked = (char)(first ^ 68);
         chars[0] = masked;
      }

      return chars;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
