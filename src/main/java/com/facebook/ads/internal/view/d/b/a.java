package com.facebook.ads.internal.view.d.b;

import android.content.Context;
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

/**
 * Hosts a single collapsed ad-choices badge built from the given url, referrer and corner radii.
 */
public class a extends n {

    /**
     * Badge that expands on the first tap to show its label, and on a tap while expanded opens the
     * url.
     */
    public static class a_2 extends RelativeLayout {
        private ImageView e;
        private TextView f;
        /**
         * True from the start of expansion until the delayed retraction begins; it decides what a
         * tap does.
         */
        private boolean g_3 = false;
        private final String a_3;
        private final String b;
        private final String c;
        private final DisplayMetrics d;

        public a_2(final Context context, final String title, final String url,
                final float[] CORNER_RADII, String referrer) {
            super(context);
            this.a_3 = title;
            this.b = url;
            this.c = referrer;
            this.d = context.getResources().getDisplayMetrics();

            // Set up background.
            GradientDrawable background = new GradientDrawable();
            background.setColor(-16777216);
            background.setAlpha(178);
            // Each of the four radii is applied to both the x and y of one corner, scaled from dp
            // to pixels, so CORNER_RADII needs at least four entries.
            background.setCornerRadii(new float[] {
                CORNER_RADII[0] * d.density,
                CORNER_RADII[0] * d.density,
                CORNER_RADII[1] * d.density,
                CORNER_RADII[1] * d.density,
                CORNER_RADII[2] * d.density,
                CORNER_RADII[2] * d.density,
                CORNER_RADII[3] * d.density,
                CORNER_RADII[3] * d.density,
            });
            if (Build.VERSION.SDK_INT >= 16) {
                setBackground(background);
            } else {
                setBackgroundDrawable(background);
            }

            // Set up touch listener.
            a();

            // Add icon.
            b();

            // Add label for expanded view.
            c();

            // Init size.
            setMinimumWidth(Math.round(d.density * 20.0F));
            setMinimumHeight(Math.round(d.density * 18.0F));
        }

        private void a() {
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only ACTION_DOWN is consumed; other events return false and fall through.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (g_3) {
                            // With an empty url an expanded badge ignores taps but still consumes
                            // them.
                            if (!TextUtils.isEmpty(b)) {
                                com.facebook.ads.internal.util.g.a(
                                        getContext(),
                                        Uri.parse(b),
                                        c);
                            }
                        } else {
                            d();
                        }

                        return true;
                    }

                    return false;
                }
            });
        }

        private void b() {
            Context context = getContext();
            e = new ImageView(context);
            e.setImageBitmap(t.a(context, r.IC_AD_CHOICES));
            addView(e);
            LayoutParams params = new LayoutParams(
                    Math.round(d.density * 16.0F),
                    Math.round(d.density * 16.0F));
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
            params.setMargins(
                    Math.round(d.density * 4.0F), Math.round(d.density * 2.0F),
                    Math.round(d.density * 2.0F),
                    Math.round(d.density * 2.0F));
            e.setLayoutParams(params);
        }

        private void c() {
            f = new TextView(getContext());
            addView(f);
            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Label starts at zero width and is widened only by the expand animation, so it stays
            // hidden while collapsed.
            params.width = 0;
            // The 20 dp left margin matches the minimum badge width, placing the label just right
            // of the 16 dp icon and its 4 dp left margin.
            params.leftMargin = (int) (d.density * 20.0F);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.CENTER_VERTICAL, TRUE);
            f.setLayoutParams(params);
            f.setSingleLine();
            f.setText(a_3);
            f.setTextSize(10.0F);
            f.setTextColor(-4341303);
        }

        private void d() {
            Paint paint = new Paint();
            paint.setTextSize(f.getTextSize());
            final int startWidth = getWidth();
            // Growth is the measured label width plus 4 dp; e.g. a 60 px label at density 2 gives
            // endWidth = startWidth + 68.
            final int endWidth = startWidth +
                    Math.round(paint.measureText(a_3)
                            + d.density * 4.0F);

            // Set before animating so a second tap during expansion opens the url instead of
            // restarting the expansion.
            g_3 = true;

            // Set expand animation.
            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float ratio, Transformation transformation) {
                    int targetWidth = (int) (startWidth + (endWidth - startWidth) * ratio);
                    getLayoutParams().width = targetWidth;
                    requestLayout();
                    // Label width tracks only the added width, so it goes from 0 up to endWidth -
                    // startWidth.
                    f.getLayoutParams().width = targetWidth - startWidth;
                    f.requestLayout();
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
                            if (!g_3) {
                                return;
                            }

                            g_3 = false;

                            // Set retract animation.
                            Animation animation = new Animation() {
                                @Override
                                protected void applyTransformation(
                                        float ratio,
                                        Transformation transformation) {
                                    // Runs the expansion in reverse, from endWidth back to the
                                    // width measured before expanding.
                                    int targetWidth = (int) (endWidth + (startWidth - endWidth) * ratio);
                                    getLayoutParams().width = targetWidth;
                                    requestLayout();
                                    f.getLayoutParams().width = targetWidth - startWidth;
                                    f.requestLayout();
                                }

                                @Override
                                public boolean willChangeBounds() {
                                    return true;
                                }
                            };
                            animation.setDuration(300L);
                            // Keeps the final transformation after the animation ends so the badge
                            // does not snap back.
                            animation.setFillAfter(true);
                            startAnimation(animation);
                        }
                    }, 3000L);
                }
            });
            animation.setDuration(300L);
            animation.setFillAfter(true);
            startAnimation(animation);
        }
    }

    private final a_2 b;

    public a(Context context, String url, String referrer, float[] cornerRadii) {
        super(context);
        b = new a_2(context, "AdChoices", url, cornerRadii, referrer);
        addView(b);
    }
}
