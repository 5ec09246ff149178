/*
 * Builds a floating menu of tappable entries inside a PopupWindow. The constructor puts a padded
 * bar and two arrow images in a RelativeLayout, and sets up the window so that
 * DismissTouchListener closes it on outside touches. addItem then adds one clickable LinearLayout
 * per PopupItem to the bar, with the item as the view's tag. Taps come back to onClick, which
 * passes the tagged item to itemListener and dismisses the window. findItemView maps an id back to
 * its view through that tag, and release drops all view and item references.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.resources.ResourceIds;
import fr.pcsoft.wdjava.ui.utils.UiConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PopupMenu implements View.OnClickListener {
   /**
    * These names are assigned in the static block and passed to ResourceIds.getDrawable for the
    * bar background and the two arrow images.
    */
   private static final String BACKGROUND_IMAGE;
   private static final String ICON_LEFT_IMAGE;
   private static final String ICON_RIGHT_IMAGE;
   public static final String[] RESOURCE_NAMES;
   public LinearLayout bar;
   public ImageView arrowLeft;
   public ImageView arrowRight;
   public PopupWindow popupWindow;
   /**
    * Entries in insertion order; the list is null until the first addItem and becomes null again
    * after release.
    */
   private List<PopupItem> items;
   public RelativeLayout root;

   public PopupMenu(Context context, PopupOrientation orientation) {
      this.orientation = orientation;
      this.root = new RelativeLayout(context);
      this.bar = new LinearLayout(context);
      this.bar.setBackgroundDrawable(ResourceIds.getDrawable(BACKGROUND_IMAGE));
      RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(-2, -2);
      // The 12.0F value goes through UiConstants.convertSize before it is used as the bar's top
      // margin, which places the bar below the top edge of the root.
      barParams.topMargin = UiConstants.convertSize(12.0F, 2);
      // The fixed id 100 is what the right arrow's BELOW rule refers to, so changing one means
      // changing the other.
      this.bar.setId(100);
      this.arrowLeft = new ImageView(context);
      this.arrowLeft.setImageDrawable(ResourceIds.getDrawable(ICON_LEFT_IMAGE));
      // The left arrow gets no layout rules, so it sits at the RelativeLayout's top-left corner.
      RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(-2, -2);
      this.arrowRight = new ImageView(context);
      this.arrowRight.setImageDrawable(ResourceIds.getDrawable(ICON_RIGHT_IMAGE));
      RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(-2, -2);
      // The negative top margin pulls the right arrow up by arrowOverlap so that it overlaps the
      // bar's lower edge.
      rightParams.topMargin = -UiConstants.arrowOverlap;
      // 3 = RelativeLayout.BELOW, relative to the bar (id 100)
      rightParams.addRule(3, 100);
      int padding;
      // Horizontal menus lay entries left to right (orientation 0) with a weightSum of 1; vertical
      // menus stack them (orientation 1) and use verticalSpacing as the bar padding.
      if (this.orientation == PopupOrientation.HORIZONTAL) {
         this.bar.setOrientation(0);
         this.bar.setWeightSum(1.0F);
         padding = UiConstants.spacing;
      } else {
         this.bar.setOrientation(1);
         padding = UiConstants.verticalSpacing;
      }

      this.bar.setPadding(padding, padding, padding, padding);
      this.root.addView(this.bar, barParams);
      this.root.addView(this.arrowLeft, leftParams);
      this.root.addView(this.arrowRight, rightParams);
      this.popupWindow = new PopupWindow(context);
      this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
      this.popupWindow.setWidth(-2);
      this.popupWindow.setHeight(-2);
      this.popupWindow.setTouchable(true);
      // The window does not take focus, but outsideTouchable lets outside touches reach the
      // interceptor, which dismisses the window.
      this.popupWindow.setFocusable(false);
      this.popupWindow.setOutsideTouchable(true);
      this.popupWindow.setTouchInterceptor(new DismissTouchListener(this));
      this.root.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
      this.popupWindow.setContentView(this.root);
   }


    static {
       String[] resourceNames = new String[3];
       BACKGROUND_IMAGE = decode(toKeyChars(""));
       ICON_LEFT_IMAGE = decode(toKeyChars(""));
       ICON_RIGHT_IMAGE = decode(toKeyChars(""));
       resourceNames[0] = decode(toKeyChars(""));
       resourceNames[1] = decode(toKeyChars(""));
       resourceNames[2] = decode(toKeyChars(""));
       RESOURCE_NAMES = resourceNames;
   }

   /**
    * XORs each char in place with a key picked by index modulo 5 from a repeating five-char cycle,
    * then interns the result.
    */
   private static String decode(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         char key;
         switch(index % 5) {
         case 0:
            key = '[';
            break;
         case 1:
            key = '0';
            break;
         case 2:
            key = 'Y';
            break;
         case 3:
            key = 'E';
            break;
         default:
            key = '^';
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   /**
    * A one-char input is first XORed with 94; empty and longer inputs pass through unchanged.
    */
   private static char[] toKeyChars(String value) {
      char[] chars = value.toCharArray();
      if(chars.length == 1) {
         chars[0] ^= 94;
      }

      return chars;
   }

   /**
    * Optional; when it is null, taps still dismiss the window but report nothing.
    */
   public ItemClickListener itemListener = null;
   /**
    * Field initializers run before the constructor body, so the constructor overwrites this
    * default with its argument.
    */
   private PopupOrientation orientation = PopupOrientation.HORIZONTAL;

   /**
    * Finds the first item with this id by a linear search, then the bar's view tagged with that
    * item object; returns null when there are no items or no match.
    */
   public final View findItemView(int id) {
      PopupItem found = null;
      Iterator<PopupItem> iterator;
      if(this.items != null) {
         iterator = this.items.iterator();

         do {
            if(!iterator.hasNext()) {
               break;
            }

            PopupItem item = iterator.next();
            if(item.id == id) {
               found = item;
               break;
            }
         } while(true);
      }

      View view;
      if(found != null) {
         view = this.bar.findViewWithTag(found);
      } else {
         view = null;
      }

      return view;
   }

   /**
    * Drops the window reference without calling dismiss; each item's icon and text are cleared
    * too, so PopupItem objects held elsewhere lose them.
    */
   public final void release() {
      this.popupWindow = null;
      this.root = null;
      this.bar = null;
      this.arrowLeft = null;
      this.arrowRight = null;
      Iterator<PopupItem> iterator;
      PopupItem item;
      if(this.items != null) {
         iterator = this.items.iterator();

         while(iterator.hasNext()) {
            item = iterator.next();
            item.text = null;
            item.icon = null;
         }

         this.items.clear();
         this.items = null;
      }

      this.itemListener = null;
   }

   /**
    * The item's icon and text must be set before this call: the views are built from them once,
    * and later changes to the fields are not shown.
    */
   public final void addItem(Context context, PopupItem item) {
      if(this.items == null) {
         this.items = new ArrayList<>();
      }

      this.items.add(item);
      // The same spacing pads both sides of the label and all four sides of the entry.
      int padding = UiConstants.spacing;
      ImageView iconView;
      if(item.icon != null) {
         iconView = new ImageView(context);
         iconView.setImageDrawable(item.icon);
      } else {
         iconView = null;
      }

      TextView textView = null;
      if(item.text != null) {
         textView = new TextView(context);
         textView.setText(item.text);
         textView.setTextColor(-1);
         // The text colour -1 is 0xFFFFFFFF, opaque white; the size goes through convertSize and
         // is then passed with unit 1, TypedValue.COMPLEX_UNIT_DIP.
         textView.setTextSize(1, UiConstants.convertSize(16.0F, 2));
      }

      LinearLayout itemView;
      // Horizontal bar: each entry stacks the icon above the label (orientation 1), both centred
      // horizontally by gravity 1, and is appended at the end.
      if(this.orientation == PopupOrientation.HORIZONTAL) {
         itemView = new LinearLayout(context);
         itemView.setOrientation(1);
         LinearLayout.LayoutParams params;
         if(iconView != null) {
            params = new LinearLayout.LayoutParams(-2, -2);
            params.gravity = 1;
            itemView.addView(iconView, params);
         }

         if(textView != null) {
            textView.setPadding(padding, 0, padding, 0);
            textView.setGravity(1);
            itemView.addView(textView, new LinearLayout.LayoutParams(-2, -2));
         }

         params = new LinearLayout.LayoutParams(-2, -2);
         this.bar.addView(itemView, params);
      } else {
         // Vertical bar: the icon sits beside the label in a row, and gravity 16 centres the label
         // vertically.
         itemView = new LinearLayout(context);
         itemView.setOrientation(0);
         if(iconView != null) {
            itemView.addView(iconView, new LinearLayout.LayoutParams(-2, -2));
         }

         if(textView != null) {
            textView.setGravity(16);
            textView.setPadding(padding, 0, padding, 0);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
            textParams.gravity = 16;
            textParams.leftMargin = UiConstants.spacing;
            itemView.addView(textView, textParams);
         }

         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
         params.bottomMargin = params.topMargin = UiConstants.spacing;
         // Index items.size() - 1 is the end of the bar only while the bar holds nothing but
         // entries added here.
         this.bar.addView(itemView, this.items.size() - 1, params);
      }

      itemView.setClickable(true);
      itemView.setFocusable(true);
      itemView.setPadding(padding, padding, padding, padding);
      // This tag is how onClick and findItemView get back from the view to the item.
      itemView.setTag(item);
      itemView.setOnClickListener(this);
   }

   /**
    * Passes the tapped entry to the listener, then dismisses the window in every case, even with
    * no listener or tag.
    */
   @Override
   public final void onClick(View view) {
      if(this.itemListener != null) {
         PopupItem item = (PopupItem)view.getTag();
         if(item != null) {
            this.itemListener.onItemSelected(item);
         }
      }

      this.popupWindow.dismiss();
   }
}
