/*
 * Builds custom toasts from an inflated layout: a nine-patch frame tinted to the background
 * colour, an icon tinted to the text colour, and 16sp condensed text. makeErrorToast and
 * makeSuccessToast only pick the icon and colours from resources and pass them to makeToast, the
 * success variant always with a long duration; callers must still call show on the returned Toast.
 */
package app.toast;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public abstract class ToastUtils {
	public static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed",0);
	public static final int textSize = 16;
	public static final boolean tintIcon = true, singleToast = true;
	public static Toast currentToast = null;

	public static Toast makeToast(Context ctx, CharSequence text, Drawable icon, int color, int textColor, int duration) {
		// The toast made with empty text only supplies the Toast object; setView below replaces
		// its default view.
		Toast output = Toast.makeText(ctx, "", duration);
		View view = ((LayoutInflater)ctx.getSystemService("layout_inflater")).inflate(Layouts.toast_layout, null);

		ImageView image = view.findViewById(Ids.toast_icon);
		TextView textView = view.findViewById(Ids.toast_text);
		// The cast requires the frame resource to be a nine-patch; SRC_IN keeps its shape and
		// alpha but replaces its colours with color.
		NinePatchDrawable background = (NinePatchDrawable) AppCompatResources.getDrawable(ctx, Drawables.toast_frame);
		background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
		view.setBackground(background);

		// A null icon is rejected here, after the layout and the background have already been
		// built.
		if(icon == null) throw new java.lang.IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
		if(tintIcon)icon.setColorFilter(textColor,PorterDuff.Mode.SRC_IN);
		image.setBackground(icon);
		textView.setText(text);
		textView.setTextColor(textColor);
		textView.setTypeface(condensedTypeface);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

		output.setView(view);

		if(!singleToast) {
			if (currentToast != null) currentToast.cancel();
			currentToast = output;
		}

		return output;
	}

	public static Toast makeErrorToast(Context ctx, CharSequence text, int duration){
		return makeToast(ctx, text, AppCompatResources.getDrawable(ctx, Drawables.ic_clear_white_24dp), ContextCompat.getColor(ctx, Colors.errorColor), ContextCompat.getColor(ctx, Colors.defaultTextColor), duration);
	}

	public static Toast makeSuccessToast(Context ctx, String text){
		return makeToast(ctx, text, AppCompatResources.getDrawable(ctx, Drawables.ic_check_white_24dp), ContextCompat.getColor(ctx, Colors.successColor), ContextCompat.getColor(ctx, Colors.defaultTextColor), Toast.LENGTH_LONG);
	}
}
