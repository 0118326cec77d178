/*
 * Draws a small dark rounded badge with an icon and a hidden one-line title. When collapsed, a
 * touch-down on the badge widens it over 300 ms to show the title. A touch-down while widened
 * passes the url and referrer to g.a instead. The constructor builds the background, icon and
 * zero-width label, and expand() animates the badge and label widths together, then schedules a
 * matching shrink 3 s later. The expanded flag is the state shared by the touch handler, the widen
 * step and the shrink step. The outer class a holds one badge titled "AdChoices".
 */
package com.facebook.ads.internal.view.d.b;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.internal.util.r;
import com.facebook.ads.internal.util.t;

public class a extends n {

    public static class AdChoicesBadge extends RelativeLayout {
        private ImageView icon;
        private TextView label;
        private boolean expanded = false;
        private final String title;
        private final String url;
        private final String referrer;
        private final DisplayMetrics metrics;

        /**
         * Only indexes 0 to 3 of cornerRadii are read, in dp. The title is used both as the label
         * text and as the width measured in expand(). A null or empty url makes touches while
         * widened do nothing.
         */
        public AdChoicesBadge(final Context context, final String title, final String url,
                final float[] cornerRadii, String referrer) {
            super(context);
            this.title = title;
            this.url = url;
            this.referrer = referrer;
            this.metrics = context.getResources().getDisplayMetrics();

            // Set up background.
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.BLACK);
            background.setAlpha(178);
            // Each of the four radii is applied to both the x and y of one corner, scaled from dp
            // to pixels, so cornerRadii needs at least four entries.
            background.setCornerRadii(new float[] {
                cornerRadii[0] * metrics.density,
                cornerRadii[0] * metrics.density,
                cornerRadii[1] * metrics.density,
                cornerRadii[1] * metrics.density,
                cornerRadii[2] * metrics.density,
                cornerRadii[2] * metrics.density,
                cornerRadii[3] * metrics.density,
                cornerRadii[3] * metrics.density,
            });
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(background);
            } else {
                setBackgroundDrawable(background);
            }

            // Set up touch listener.
            setUpTouchListener();

            // Add icon.
            addIcon();

            // Add label for expanded view.
            addLabel();

            // Init size.
            setMinimumWidth(Math.round(metrics.density * 20.0F));
            // The 20 dp minimum width fits the icon's 4 dp left margin plus its 16 dp width. The
            // 18 dp minimum height fits the icon plus its 2 dp top margin.
            setMinimumHeight(Math.round(metrics.density * 18.0F));
        }

        private void setUpTouchListener() {
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN is acted on, so one press triggers one action; other
                    // actions return false and fall through to the view's own touch handling.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (expanded) {
                            if (!TextUtils.isEmpty(url)) {
                                // The badge stays widened after this call until its scheduled
                                // shrink.
                                com.facebook.ads.internal.util.g.a(
                                        getContext(),
                                        Uri.parse(url),
                                        referrer);
                            }
                        } else {
                            expand();
                        }

                        return true;
                    }

                    return false;
                }
            });
        }

        private void addIcon() {
            Context context = getContext();
            icon = new ImageView(context);
            icon.setImageBitmap(t.a(context, r.IC_AD_CHOICES));
            addView(icon);
            LayoutParams params = new LayoutParams(
                    Math.round(metrics.density * 16.0F),
                    Math.round(metrics.density * 16.0F));
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
            params.setMargins(
                    Math.round(metrics.density * 4.0F), Math.round(metrics.density * 2.0F),
                    Math.round(metrics.density * 2.0F),
                    Math.round(metrics.density * 2.0F));
            icon.setLayoutParams(params);
        }

        private void addLabel() {
            label = new TextView(getContext());
            addView(label);
            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.width = 0;
            // The 20 dp margin equals the icon's 4 dp left margin plus its 16 dp width, so the
            // label starts right after the icon. Width 0 overrides WRAP_CONTENT and keeps the
            // label hidden until expand() grows it.
            params.leftMargin = (int) (metrics.density * 20.0F);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
            label.setLayoutParams(params);
            label.setSingleLine();
            label.setText(title);
            label.setTextSize(10.0F);
            label.setTextColor(-4341303);
        }

        private void expand() {
            Paint paint = new Paint();
            paint.setTextSize(label.getTextSize());
            // This must run after layout, since it starts from the current laid-out width. The
            // extra width is the title's pixel width at the label's text size plus 4 dp. For
            // example, with startWidth 40 px, a 50.4 px title and density 2, endWidth is 40 +
            // round(50.4 + 8) = 98.
            final int startWidth = getWidth();
            final int endWidth = startWidth +
                    Math.round(paint.measureText(title)
                            + metrics.density * 4.0F);

            // The flag is set before the animation starts, so a touch-down during the 300 ms widen
            // already takes the url branch.
            expanded = true;

            // Set expand animation.
            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float ratio, Transformation transformation) {
                    // Each frame sets the badge width by linear interpolation and gives the label
                    // the part above startWidth. With the numbers above, ratio 0.5 gives (int)(40
                    // + 58 * 0.5) = 69 px for the badge and 29 px for the label.
                    int targetWidth = (int) (startWidth + (endWidth - startWidth) * ratio);
                    getLayoutParams().width = targetWidth;
                    requestLayout();
                    label.getLayoutParams().width = targetWidth - startWidth;
                    label.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };
            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    // Schedule a retraction...
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!expanded) {
                                return;
                            }

                            // The flag is cleared when the shrink starts. A touch-down during the
                            // shrink therefore calls expand() again, which measures from the
                            // badge's current, partly shrunk width.
                            expanded = false;

                            // Set retract animation.
                            Animation animation = new Animation() {
                                @Override
                                protected void applyTransformation(
                                        float ratio,
                                        Transformation transformation) {
                                    // This runs the same interpolation backwards, so the label
                                    // ends at width 0.
                                    int targetWidth = (int) (endWidth + (startWidth - endWidth) * ratio);
                                    getLayoutParams().width = targetWidth;
                                    requestLayout();
                                    label.getLayoutParams().width = targetWidth - startWidth;
                                    label.requestLayout();
                                }

                                @Override
                                public boolean willChangeBounds() {
                                    return true;
                                }
                            };
                            animation.setDuration(300L);
                            animation.setFillAfter(true);
                            startAnimation(animation);
                        }
                    }, 3000L);
                }
            });
            animation.setDuration(300L);
            // Both animations keep their final state. The widths persist regardless, since every
            // frame writes them into the layout params.
            animation.setFillAfter(true);
            startAnimation(animation);
        }
    }

    private final AdChoicesBadge badge;

    public a(Context context, String url, String referrer, float[] cornerRadii) {
        super(context);
        // The url, referrer and cornerRadii pass straight to the badge, so the same four-radius
        // requirement holds here.
        badge = new AdChoicesBadge(context, "AdChoices", url, cornerRadii, referrer);
        addView(badge);
    }
}
