package app.pager.transform;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

/**
 * The transforming page callback is used to apply a {@link ViewPager2.PageTransformer} to all currently
 * visible pages.
 *
 */
public final class TransformingPageCallback extends ViewPager2.OnPageChangeCallback {

    /**
     * Layout manager of the target in which pages should be transformed
     */
    public final LinearLayoutManager layoutManager;

    /**
     * The active page transformer. While it is {@code null}, no page is transformed.
     */
    public ViewPager2.PageTransformer pageTransformer = null;

    /**
     * Constructs a new {@code TransformingPageCallback}.
     *
     * @param layoutManager A linear layout manager to get the positions and views of the child elements.
     */
    public TransformingPageCallback(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Setting the transformer back to null stops further transforms but leaves each view as it
        // was last transformed.
        if (pageTransformer == null) {
            return;
        }

        // Offsets are negated so the page at position gets -positionOffset and each later page one
        // more; a page scrolled left of the centre gets a negative value.
        float transformOffset = -positionOffset;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            final View view = layoutManager.getChildAt(i);
            if (view == null) {
                // A null view is treated as a broken state and fails here, rather than leaving one
                // page untransformed.
                throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", i, layoutManager.getChildCount()));
            }

            int currentPos = layoutManager.getPosition(view);
            // Example: position 2, positionOffset 0.25 gives -0.25 for the page at 2 and 0.75 for
            // the page at 3.
            float viewOffset = transformOffset + ((float) (currentPos - position));
            pageTransformer.transformPage(view, viewOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Do nothing
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Do nothing
    }
}
