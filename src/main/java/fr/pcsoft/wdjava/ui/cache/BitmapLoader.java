/*
 * Turns an image reference (an app resource id, an http or https URL, a file path, a custom image
 * or raw bytes) into a Bitmap or Drawable, sized and transformed according to an ImageOptions.
 * loadDrawable is the main entry: it checks the shared KeyedCache, then tries custom providers,
 * resources, loadBitmap (URL, then density-variant file, then plain file) and custom providers
 * again. Decoders share one two-pass pattern: when the options carry a valid target size, a
 * bounds-only decode fills in the source size, applySampleSize picks the subsampling, and a second
 * decode with transform produces the result. Options objects are changed in place, so each call
 * should get its own copy.
 */
package fr.pcsoft.wdjava.ui.cache;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.config.FeatureIds;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.resource.ResourceIds;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.file.FileUtil;
import fr.pcsoft.wdjava.ui.cache.drawable.FrameAnimation;
import fr.pcsoft.wdjava.ui.cache.drawable.GravityBitmapDrawable;
import fr.pcsoft.wdjava.ui.transform.BitmapProvider;
import fr.pcsoft.wdjava.ui.transform.ResourceDrawable;
import fr.pcsoft.wdjava.ui.transform.SizedDrawable;
import fr.pcsoft.wdjava.ui.utils.UiConstants;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.CRC32;

public final class BitmapLoader {

	
	/**
	 * Returns a copy so callers can change the options without touching the shared defaults used
	 * by the other loaders.
	 */
	public static final ImageOptions newOptions() {		
		final ImageOptions copy = defaultOptions.copy();
		return copy;
	}
	
	/**
	 * Renvoie le cache d'images de l'application.
	 * 
	 * @return Le cache d'images.
	 */
	public static final KeyedCache<Bitmap> getCache() {
		
		// The cache is created on the first call and the same instance is returned after that.
		if ( cache == null ) {
			cache = new BitmapCache();
		}
		return cache;
	}
	
	
	/**
	 * Charge et renvoie une image à partir de son emplacement.
	 * 
	 * @param sPath Nom de la cible. Peut être un drawable, un fichier dans le projet ou un lien http.
	 * @param bfo Options de décodage et de redimensionnement, peut être null.
	 * @param resources Resources d'un Context à utiliser pour le chargement des drawables.
	 * @return Une instance de <code>Bitmap</code>. Null en cas d'échec.
	 */
	public static final Bitmap loadBitmap(String sPath, ImageOptions bfo, Resources resources) {
		Bitmap bitmap = null;
		if ( StringUtils.isBlank( sPath ) == false ) {
			File fImg;
			try {
				// A fresh ImageOptions replaces null; the options object is then changed in place
				// (density, bounds flag, sample size), so a caller's instance carries these values
				// after the call.
				if(bfo==null) {
					bfo = new ImageOptions();
				}
				// The custom-provider path is chosen when the path part selected by 8 equals
				// stringTable[0], ignoring case.
				final boolean bCustom = FileUtil.extractPathPart(sPath, 8).equalsIgnoreCase(stringTable[0]);
				if ( resources != null ) {
					final int idRes = ResourceIds.getResourceId(sPath);
					// A matching resource ends the lookup here: either the provider bitmap or the
					// resource decode is returned, and URL and file lookup are never tried.
					if (idRes>0) {
						if (bCustom) {
							bitmap = BitmapProvider.getBitmap(idRes, ImageOptions.getReqWidth(bfo), ImageOptions.getReqHeight(bfo));
							if ( bitmap != null ) {
								return bitmap;
							}
						}
						// decodeResource already applies transform, so this result does not pass
						// through the transform at the end of the method.
						return decodeResource(resources, idRes, bfo);
					}
				}

				if ( URLUtil.isNetworkUrl( sPath )) {
					return loadFromUrl(sPath, bfo);
				}

				if (bCustom){
					bitmap = BitmapProvider.getBitmap(sPath, ImageOptions.getReqWidth(bfo), ImageOptions.getReqHeight(bfo));
					if ( bitmap != null ) {
						return bitmap;
					}
				}

				// A density-specific variant is preferred; only when none exists does the path
				// resolve as given, and then the decoder is told the file is at the 160 dpi
				// baseline unless the caller set a density.
				fImg = findDensityFile( sPath, UiConstants.getDensity() );
				if ( fImg == null ) {
					fImg = FileUtil.resolveFile(sPath);
					if ( fImg.exists() == false ) {
						return null;
					}
					if (bfo.inDensity==0) {
						bfo.inDensity = 160;
					}
				}

				sPath = fImg.getPath();

				// Bounds pass: only the source dimensions are read so applySampleSize can pick a
				// subsampling before the real decode allocates pixels.
				if (ImageOptions.isValidSize(bfo)) {
					bfo.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(sPath, bfo);
					bfo.applySampleSize();
					bfo.inJustDecodeBounds = false;
				}
				bitmap = BitmapFactory.decodeFile(sPath, bfo);
			} catch (Exception e) {
				// Any failure is logged and swallowed; bitmap stays null and still goes through
				// transform below.
				Log.error(stringTable[1] + sPath,e);
			}
			bitmap = bfo.transform(bitmap);
		}
		return bitmap;
	}

	
	/**
	 * Charge une image quel que soit son type (fichier, drawable, url).
	 * @param path le nom de l'image à charger.
	 * @param bfo ImageOptions (options de redimensionnement) lié à l'élément graphique sur lequel vous souhaitez appliquer l'image, peut être null.
	 * @return Drawable : l'image (null si erreur)
	 */
	public static final Drawable loadDrawable(String path, ImageOptions bfo) {
		// The cached bitmap is looked up by key plus scale and rotation, so the same file shown at
		// another scale or angle is a separate entry.
		Drawable d = null;
		if (StringUtils.isBlank(path)==false) {
			if (bfo==null) {
				bfo = defaultOptions.copy();
			}
			String key=null;
			
			/*
			 * Vérifie si l'image original est présente en cache...
			 */
			if (bfo.allowScale) {
				if (ImageOptions.isRequested(bfo)) {
					// With a requested size the key carries it, for example "logo.png|100x50", so
					// differently sized decodes of one path are kept apart.
					key=path+"|"+bfo.reqWidth+"x"+bfo.reqHeight;
				}else {
					key = path;
				}
				Bitmap original = getCache().get(key,bfo.scale,bfo.rotation);
				if (original!=null) {
					/*
					 * Une image recyclée est retirée du cache.
					 */
					if (!original.isRecycled()) {
						return toDrawable(original,bfo);
					}
					// A recycled bitmap cannot be drawn, so its entry is dropped and the image is
					// decoded again below.
					getCache().remove(key, bfo.scale,bfo.rotation);
				}
			}

			/*
			 * On vérifie que l'image peut avoir un effet de flou associé...
			 */
			if (bfo.blurEnabled) {
				// The blur radius comes from the image's own metadata and overwrites whatever the
				// options held.
				bfo.blurRadius=ImageMetadata.read(path);
			}

			try {

				final AppContext app = AppContext.getInstance();
				/*
				 * Une image personnalisée est chargée en priorité.
				 */
				if (FileUtil.extractPathPart(path, 8).equalsIgnoreCase(stringTable[0])) {
					if ((d = loadCustomDrawable(path, bfo))!=null) {
						return d;
					}
				}

				final int idRes = ResourceIds.getResourceId(path);
				Bitmap bitmap=null;
				if (idRes>0) {
					/*
					 * On vérifie si le chemin pointe vers une image d'animation (multi-frame)...
					 */
					if (path.indexOf('?')>=0) {
						final Drawable temp = app.context.getResources().getDrawable(idRes);
						if (temp!=null) {
							if (!bfo.hasFlag(1) || !(temp instanceof AnimationDrawable)) {
								return temp;
							}
							/*
							 * Décodage de l'image d'animation : les frames sont reprises dans une nouvelle animation.
							 */
							return FrameAnimation.fromDrawable((AnimationDrawable) temp, bfo.maxSize,bfo.hasFlag(8),bfo.hasFlag(2),bfo.hasFlag(4));
						}
					}else {
						bitmap = decodeResource(app.context.getResources(), idRes, bfo);
					}

					// When the resource could not be decoded as a bitmap (or the '?' drawable was
					// null), the provider's drawable for the same id is tried.
					if (bitmap==null) {
						final ResourceDrawable res = BitmapProvider.getDrawable(idRes);
						if (res!=null) {
							return res;
						}
					}
				}

				if (bitmap==null) {
					// Resources are passed as null so loadBitmap skips the resource lookup already
					// done above and goes straight to URL and file lookup.
					bitmap = loadBitmap(path, bfo, null);
				}

				if (bitmap!=null) {
					d = toDrawable(bitmap,bfo);
					// key is non-null whenever allowScale is true, since it was built in the cache
					// check above.
					if (bfo.allowScale) {
						getCache().put(key, bitmap, bfo.scale,bfo.rotation);
					}
					return d;
				}

				// Last resort: a provider is tried for any path, not only those whose path part
				// matched stringTable[0] above.
				if ((d = loadCustomDrawable(path, bfo))!=null) {
					return d;
				}	

			} catch (Exception e) {
				Log.error(stringTable[1] + path,e);
			}
		}
		return null;
	}


	public static final Drawable loadDrawable(String path) {
		return loadDrawable(path,defaultOptions.copy());
	}

	private static final Drawable loadCustomDrawable(String path, ImageOptions bfo) {
		final BitmapProvider provider = BitmapProvider.find(path);
		if (provider!=null) {

			// A single-frame image (both factors at most 1) is returned as a drawable, fixed to
			// the requested size when flag 16 is set; larger factors mean the image is a grid of
			// animation frames.
			if (bfo.yFactor<=1 && bfo.xFactor<=1) {
				if (bfo.hasFlag(16)) {
					return new SizedDrawable(provider,ImageOptions.getReqWidth(bfo), ImageOptions.getReqHeight(bfo));
				}
				return BitmapProvider.toDrawable(provider);
			}

			/*
			 * Dans ce cas, il faut splitter les frames de l'animation...
			 */
			final RectF rectBase = provider.getBounds(UiConstants.getDensity());
			final int width;
			final int height;
			if (ImageOptions.getReqWidth(bfo)> 0 && ImageOptions.getReqHeight(bfo)> 0) {
				// The scale makes one frame (base size divided by the grid factors) fit the
				// requested box. Example: base 400x100, xFactor 4, yFactor 1, request 50x50: one
				// frame is 100x100, fScale is min(0.5, 0.5) = 0.5, the sheet renders at 200x50 and
				// splits into four 50x50 frames.
				final double fScale = Math.min( (double)ImageOptions.getReqWidth(bfo)/(rectBase.width()/bfo.xFactor), (double)ImageOptions.getReqHeight(bfo)/(rectBase.height()/bfo.yFactor)  );
				width=(int) Math.round(rectBase.width()*fScale);
				height=(int) Math.round(rectBase.height()*fScale);
			}else {
				width=(int) rectBase.width();
				height=(int) rectBase.height();
			}

			final Bitmap bm = BitmapProvider.render(provider, width, height);
			return splitFrames(bm, bfo);
		}
		return null;
	}

	public static boolean readBounds(Object p_param, ImageDimensions p_dest ) {
		// Reads only the pixel size of the source into p_dest and returns false when the source is
		// blank or no file exists. Resource ids are tried before files, in the same order as
		// loadBitmap.
		p_dest.reset();

		// A single static options object is reused; its output fields are cleared first so values
		// from an earlier call cannot leak into this result. inJustDecodeBounds was set once when
		// the class was initialised.
		final BitmapFactory.Options options = boundsOptions;

		options.outMimeType = null;
		options.outWidth = 0;
		options.outHeight = 0;
		options.inDensity = 0;

		// A byte array is decoded directly; any other object is read through its toString as a
		// resource name or file path.
		if ( p_param instanceof byte[] ) {
			final byte[] data = (byte[] )p_param;
			BitmapFactory.decodeByteArray(data, 0, data.length, options);
		}else {
			final String sSource = p_param.toString();
			if (StringUtils.isBlank( sSource ) ) {
				return false;
			}
			File fileImg;

			final int resId = ResourceIds.getResourceId(sSource);

			if (resId>0) {
				BitmapFactory.decodeResource(AppContext.getInstance().context.getResources(), resId, options);
			}else {
				fileImg = findDensityFile( sSource, UiConstants.getDensity() );
				if ( fileImg == null ) {
					fileImg = FileUtil.resolveFile(sSource);
					if ( fileImg.exists() == false ) {
						p_dest.reset();
						return false;
					}
					if (options.inDensity==0) {
						options.inDensity = 160;
					}
				}

				BitmapFactory.decodeFile(fileImg.getPath(), options);
			}
		}
		// The size is stored even if the decoder could not read the data; true only means a source
		// was found.
		p_dest.setSize(options.outWidth,options.outHeight);
		return true;
	}


	private static Bitmap loadFromUrl(String sPath, ImageOptions bfo) throws IOException {
		Bitmap bmp          = null;
		InputStream in;
		HttpURLConnection conexion = null;
		try {
			final AppContext app = AppContext.getInstance();
			// The permission named by stringTable[3] is checked first; without it an IOException
			// with a localized message is thrown before any connection is opened.
			if (app.context.checkCallingOrSelfPermission(stringTable[3])!=PackageManager.PERMISSION_GRANTED) {
				throw new IOException(LocalizedStrings.getMessageArgs(stringTable[2], stringTable[3]));
			}
			bfo.inPurgeable = true;
			if (bfo.inDensity==0) {
				bfo.inDensity = 160;
			}
			
			conexion = (HttpURLConnection) new URL(sPath).openConnection();
			conexion.setDoInput(true);
			conexion.connect();

			if (ImageOptions.isValidSize(bfo)) {				
				/*
				 * Limitation de la taille du flux lors du chargement initial de l'image.
				 */
				if (FeatureFlags.isEnabled(FeatureIds.DISABLE_MARKLIMIT_STREAM)) {
					in = new BufferedInputStream(conexion.getInputStream());
				}else {
					in = new MarkLimitInputStream(conexion.getInputStream());
				}
				// The mark lets the stream rewind after the bounds pass. Reset only succeeds if
				// that pass read no more than 131072 bytes, otherwise the IOException leaves the
				// method.
				if (in.markSupported()) {
					in.mark(131072);
				}
				
				bfo.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(in,null,bfo);
				bfo.applySampleSize();
				bfo.inJustDecodeBounds = false;
				if (in.markSupported()) {
					in.reset();
				}
			}else {
				in = new BufferedInputStream(conexion.getInputStream());
			}

			// A single full decode reads the stream either from the reset point or from the start
			// of an unmarked stream.
			bmp = bfo.transform(BitmapFactory.decodeStream(in,null,bfo));
		}finally{			
			// The connection is closed on every exit path, including the permission and reset
			// exceptions.
			if (conexion!=null) {
				conexion.disconnect();
			}
		}
		return bmp;
	}

	
	private static AnimationDrawable splitFrames(Bitmap bm, ImageOptions bfo) {
		final Drawable[] frames = new Drawable[bfo.yFactor*bfo.xFactor];
		int x, y;
		// Frame size uses integer division, so leftover pixels are dropped. Example: a 101-pixel
		// width with xFactor 4 gives 25-pixel frames and the last column is unused.
		final int w = bm.getWidth()/bfo.xFactor;
		final int h = bm.getHeight()/bfo.yFactor;
		for(int i=0;i<bfo.yFactor;i++) {
			y=h*i;
			for(int j=0;j<bfo.xFactor;j++) {
				x=w*j;
				final Bitmap pedestal = Bitmap.createBitmap(bm, x, y, w, h);
				// Frames are stored row by row: index i*xFactor+j, so in a 3-column grid the cell
				// at row 1, column 2 is frame 5.
				frames[i*bfo.xFactor+j]= new BitmapDrawable(AppContext.getInstance().context.getResources(), pedestal);
			}
		}
		return new FrameAnimation(frames,bfo.maxSize,bfo.hasFlag(8),bfo.hasFlag(2),bfo.hasFlag(4));
	}

	public static final Drawable loadDrawable(byte[] rawData, ImageOptions bfo) {
		// bfo must not be null here; it is read before any default is substituted.
		if (bfo.blurEnabled) {
			bfo.blurRadius=ImageMetadata.read(rawData);
		}

		// KEY
		String key=null;
		Bitmap bitmap = null;
		if (bfo.allowScale) {
			final CRC32 crc32 = new CRC32();
			crc32.update(rawData);
			long keyRaw = crc32.getValue();
			// The key is "|" plus the CRC32 of the bytes, with "|WxH" appended when a size is
			// requested. The leading '|' keeps these keys distinct from path-based keys, which
			// start with the path.
			final StringBuilder buffer = new StringBuilder(rawData.length);
			buffer.append('|');
			buffer.append(keyRaw);

			if (ImageOptions.isRequested(bfo)) {
				buffer.append('|');
				buffer.append(bfo.reqWidth).append('x').append(bfo.reqHeight);
			}
			key = buffer.toString();
			KeyedCache<Bitmap> cache = getCache();
			bitmap = cache.get(key,bfo.scale,bfo.rotation);
			if (bitmap!=null) {
				if (bitmap.isRecycled()) {
					cache.remove(key, bfo.scale,bfo.rotation);
					bitmap=null;
				}
			}
		}

		/*
		 * Décodage du bytecode
		 */
		if (bitmap==null) {
			bitmap = decodeByteArray(rawData, bfo);
			if (bitmap!=null && bfo.allowScale && key!=null) {
				getCache().put(key, bitmap, bfo.scale,bfo.rotation);
			}
		}

		Drawable drawable=null;

		if (bitmap!=null) {
			return toDrawable(bitmap, bfo);
		}

		// When the bytes cannot be decoded as a bitmap, a provider is asked to build a drawable
		// from them.
		if ((drawable = BitmapProvider.toDrawable(rawData))!=null) {
			return drawable;
		}

		return null;
	}

	/**
	 * Décode l'image à partir de son tableau de bits.
	 * @param raw Données de l'image.
	 * @param bfo options de décodage et de redimensionnement.
	 * @return L'image décodée.
	 */
	public static final Bitmap decodeByteArray(byte[] raw, ImageOptions bfo) {
		if (bfo==null) {
			bfo = defaultOptions.copy();
		}
		// Without an explicit density the bytes are treated as 160 dpi baseline images.
		bfo.inInputShareable = true;
		bfo.inPurgeable = true;
		if (bfo.inDensity==0) {
			bfo.inDensity = 160;
		}

		if (ImageOptions.isValidSize(bfo)) {
			bfo.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(raw, 0, raw.length, bfo);
			bfo.applySampleSize();
			bfo.inJustDecodeBounds = false;
		}

		final Bitmap bitmap = bfo.transform(BitmapFactory.decodeByteArray(raw, 0, raw.length, bfo));
		return bitmap;
	}

	/**
	 * Recherche la variante du fichier adaptée à la densité demandée, puis aux densités inférieures.
	 * @param p_sPath Chemin du fichier image.
	 * @param p_iDensity Densité de l'écran.
	 * @return La référence du fichier trouvé en fonction de la densité.
	 */
	private static File findDensityFile( String p_sPath, int p_iDensity ) {
		// The density token runs from stringTable[7] (which must not start the path) up to the
		// next '.'. It must belong to one of two five-entry groups, and the group decides which
		// family of replacement tokens is tried.
		final int iPosDensityBegin = p_sPath.indexOf(stringTable[7]);
		if ( iPosDensityBegin > 0 ) {
			final int iPosDensityEnd = p_sPath.indexOf('.',iPosDensityBegin);
			if ( iPosDensityEnd > 0 ) {
				final String sDensityToken = p_sPath.substring( iPosDensityBegin,iPosDensityEnd ).toLowerCase();
				final boolean bHDPI = sDensityToken.equals(stringTable[15])
						|| sDensityToken.equals(stringTable[12])
						|| sDensityToken.equals(stringTable[14])
						|| sDensityToken.equals(stringTable[5])
						|| sDensityToken.equals(stringTable[9]);
				final boolean bXhdpi = sDensityToken.equals(stringTable[8]) || sDensityToken.equals(stringTable[13]) || sDensityToken.equals(stringTable[6]) || sDensityToken.equals(stringTable[11]) || sDensityToken.equals(stringTable[10]);

				if ( bHDPI || bXhdpi ) {
					final StringBuilder strPath = new StringBuilder( p_sPath );
					final int iDeleteIdx  = iPosDensityBegin;
					final int iDeleteLen  = iPosDensityEnd-iPosDensityBegin;
					File fileTest;

					// The token is cut out so replacement tokens can be inserted at the same
					// index.
					strPath.delete(iDeleteIdx, iDeleteIdx+iDeleteLen);

					// On descend de densité en densité jusqu'à trouver un fichier existant
					while ( p_iDensity != 160 ) {
						final String sToken;
						final int iNextDensity;
						switch( p_iDensity ) {
						case 640:
						case 560:
							sToken = bHDPI ? stringTable[9] : stringTable[10];
							iNextDensity = 480;
							break;
						case 480:
						case 420:
						case 400:
							sToken = bHDPI ? stringTable[5] : stringTable[11];
							iNextDensity = 320;
							break;
						case 320:
						case 280:
							sToken = bHDPI ? stringTable[14] : stringTable[6];
							iNextDensity = 240;
							break;
						case 240:
						case 213:
							sToken = bHDPI ? stringTable[12] : stringTable[13];
							iNextDensity = 160;
							break;
						default:
							Log.info(stringTable[4]);
							return null;
						}
						strPath.insert( iDeleteIdx, sToken );
						fileTest = FileUtil.resolveFile(strPath.toString());
						if ( fileTest.exists() ) {
							return fileTest;
						}
						// The token that failed is removed again so the next one is inserted into
						// a clean path.
						strPath.delete(iDeleteIdx,iDeleteIdx+sToken.length());
						p_iDensity = iNextDensity;
					}

					// MDPI
					strPath.insert( iDeleteIdx, bHDPI ? stringTable[15] : stringTable[8] );
					fileTest = FileUtil.resolveFile(strPath.toString());
					if ( fileTest.exists() ) {
						return fileTest;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Each character is XORed with a key that cycles over five values by position; the array is
	 * changed in place and the result is interned.
	 */
	private static String decodeString(char[] data) {
		final int dataLength = data.length;
		int cle;
		for(int i=0;i<dataLength;i++) {
			switch (i%5) {
			case 0:
				cle = 74;
				break;
			case 1:
				cle = 109;
				break;
			case 2:
				cle = 6;
				break;
			case 3:
				cle = 31;
				break;
			case 4:
			default:
				cle = 48;
				break;

			}
			data[i] ^=cle;
		}
		return new String(data).intern();
	}

	private static final Drawable toDrawable(Bitmap bitmap, ImageOptions bfo) {
		// keepAspect chooses GravityBitmapDrawable over a plain BitmapDrawable; a grid of frames
		// is split into an animation instead.
		if(bfo.yFactor<=1 && bfo.xFactor<=1) {
			if (bfo.keepAspect) {
				return new GravityBitmapDrawable(bitmap);
			}
			return new BitmapDrawable(AppContext.getInstance().context.getResources(), bitmap);
		}
		return splitFrames(bitmap, bfo);		
	}

	
	
	/**
	 * Same two-pass decode as the others, except that inDensity is not set here.
	 */
	private static Bitmap decodeResource(Resources res, int idRes, ImageOptions opts) {
		opts.inInputShareable = true;
		opts.inPurgeable = true;
		if (ImageOptions.isValidSize(opts)) {
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(res,idRes,opts);
			opts.applySampleSize();
			opts.inJustDecodeBounds = false;
		}
		return opts.transform(BitmapFactory.decodeResource(res, idRes, opts));
	}

	/**
	 * Décode l'image à partir d'un flux.
	 * @param stream flux contenant l'image.
	 * @param opts options de décodage et de redimensionnement.
	 * @return L'image décodée.
	 */
	public static final Bitmap decodeStream(InputStream stream, ImageOptions opts) {
		opts.inInputShareable = true;
		opts.inPurgeable = true;
		if (opts.inDensity==0) {
			opts.inDensity = 160;
		}
		if (ImageOptions.isValidSize(opts)) {
			// The stream is wrapped so mark and reset can rewind after the bounds pass. If the
			// rewind fails the method returns null rather than decoding a partly consumed stream.
			stream = new MarkLimitInputStream(stream);
			stream.mark(131072);
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(stream, null, opts);
			opts.applySampleSize();
			opts.inJustDecodeBounds = false;
			try {
				stream.reset();
			} catch (IOException e) {
				return null;
			}
		}
		return opts.transform(BitmapFactory.decodeStream(stream, null, opts));
	}
	
	private static char[] decodeChars(final String code) {
		char[] code1 = code.toCharArray();
		// Only a one-character input is changed; longer inputs come back as their plain character
		// array.
		if(code1.length==1){
			code1[0]^=(char)48;
		}
		return code1;
	}

	private static final BitmapFactory.Options boundsOptions = new BitmapFactory.Options();	
	static {
		boundsOptions.inJustDecodeBounds = true;
	}
	/**
	 * Text constants indexed throughout the class, built once when the class is initialised.
	 */
	private final static String[] stringTable={decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars(""))};
	private static final ImageOptions defaultOptions = new ImageOptions();
	
	private static KeyedCache<Bitmap> cache;
}
