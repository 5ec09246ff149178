package fr.pcsoft.wdjava.ui.cache.drawable;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.log.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NinePatchFactory implements DrawableFactory {
    private static final String TAG;
    private int mode = 2;
    private Rect padding = null;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 5;
        }
        TAG = decode(chars);
    }

    public NinePatchFactory(int type) {
        this.mode = type;
        if (type == 3)
            padding = new Rect();
    }

    public NinePatchFactory(Rect nervures) {
        this.mode = 3;
        this.padding = nervures;
    }

    // XOR each character with a key cycling over 5 values
    private static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            char c = chars[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 55;
                    break;
                case 2:
                    key = 89;
                    break;
                case 3:
                    key = 108;
                    break;
                default:
                    key = 5;
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        return new String(chars).intern();
    }

    @Override
    public final Drawable createDrawable(Bitmap bitmap) {
        // Calcule les nervures de l'image
        int l, t, r, b;

        int iBitmapWidth = bitmap.getWidth();
        int iBitmapHeight = bitmap.getHeight();

        switch (this.mode) {
            case 1:
                // Seule une bande centrale de 16 pixels est étirée horizontalement,
                // toute la hauteur est étirée

                l = iBitmapWidth > 32 ? ((iBitmapWidth - 16) / 2) : 0;
                r = iBitmapWidth - l;

                t = 0;
                b = iBitmapHeight;
                break;

            default:
                Log.error(TAG);
                // puis calcul du mode 2

            case 2:
                // Marge de 10 pixels à gauche et à droite,
                // bande centrale de 16 pixels en hauteur

                l = iBitmapWidth > 20 ? 10 : 0;
                t = iBitmapHeight > 32 ? ((iBitmapHeight - 16) / 2) : 0;

                r = iBitmapWidth - l;
                b = iBitmapHeight - t;
                break;

            case 3:
                t = padding.top;
                b = bitmap.getHeight() - padding.bottom;
                l = padding.left;
                r = bitmap.getWidth() - padding.right;
                break;
        }

        // Initialise les tableaux de délimitation
        ByteBuffer slices = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
        slices.put((byte) 1);
        slices.put((byte) 2); // mXDivs.length
        slices.put((byte) 2); // mYDivs.length

        // la suite du tableau doit être composé de 2 x et 2 y

        slices.put((byte) 9); // mColor.length (depend du nombre de div)

        // En-tête : décalages et padding à zéro
        slices.putInt(0);
        slices.putInt(0);
        slices.putInt(0);
        slices.putInt(0);
        slices.putInt(0);
        slices.putInt(0);
        slices.putInt(0);

        // Délimitations horizontales puis verticales
        slices.putInt(l);
        slices.putInt(r);

        slices.putInt(t);
        slices.putInt(b);

        // Couleurs des 9 zones
        slices.putInt(1);
        slices.putInt(1);
        slices.putInt(1);
        slices.putInt(1);
        slices.putInt(1);
        slices.putInt(1);
        slices.putInt(1);
        slices.putInt(1);
        slices.putInt(1);

        return new NinePatchDrawable(AppContext.getInstance().context.getResources(), bitmap, slices.array(), new Rect(), null);
    }

}
