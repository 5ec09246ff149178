/*
 * A text span that draws and measures its text with a fixed typeface. When the paint's current
 * style has bold or italic that the typeface lacks, it fakes that style on the paint.
 */
package fr.pcsoft.wdjava.ui.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class TypefaceStyleSpan extends TypefaceSpan {
    private final Typeface typeface;

    public TypefaceStyleSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    private static void applyTypeface(Paint paint, Typeface target) {
        Typeface current = paint.getTypeface();
        // These are the style bits set on the current typeface but missing from the target. For
        // example, a current BOLD_ITALIC (3) and a target ITALIC (2) leave 1, so only fake bold is
        // applied; a null current typeface leaves 0 and fakes nothing.
        int appliedStyle = (current == null ? 0 : current.getStyle()) & ~target.getStyle();
        if ((appliedStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((appliedStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25F);
        }
        paint.setTypeface(target);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }
}
