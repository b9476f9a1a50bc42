/*
 * Tests RequestOptions through Options, an empty subclass: apply merging, per-type transforms,
 * locking and cloning, and equality. Tests set the fields mask by hand beside a value, since apply
 * copies by those bits.
 */
package image.request;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.Test;

public class RequestOptionsTest {
    static final class Options extends RequestOptions {
    }

    @Test
    public void applyCopiesFlaggedOptionsAndAnIdReplacesItsDrawable() {
        RequestOptions target = new Options().override(10, 20);
        // The final expected mask lacks this 16, so apply is expected to drop it.
        target.fields |= 16;
        RequestOptions source = new Options().setLowPriority().diskCacheStrategy(DiskCacheStrategy.NONE);
        // Set without a flag bit, so apply leaves the target's multiplier at 1.
        source.sizeMultiplier = 0.5f;
        source.errorId = 7;
        source.fields |= 32;
        assertSame(target, target.apply(source));
        assertEquals(Priority.LOW, target.priority);
        assertSame(DiskCacheStrategy.NONE, target.diskCacheStrategy);
        assertEquals(1f, target.sizeMultiplier, 0f);
        assertEquals(7, target.errorId);
        assertEquals(4 | 8 | 32 | 512, target.fields);
    }

    @Test
    public void transformCoversEachResourceTypeUntilDisabled() {
        CenterCrop crop = new CenterCrop();
        RequestOptions options = new Options().transform(crop, true);
        assertSame(crop, options.transformations.get(Bitmap.class));
        // One transformation object serves both drawable types.
        assertSame(options.transformations.get(Drawable.class), options.transformations.get(BitmapDrawable.class));
        assertTrue(options.isTransformationRequired);
        RequestOptions disabled = new Options();
        // A flagged, disabled transformation clears the target's transformations and its required
        // flag, and leaves fields holding only that bit.
        disabled.isTransformationEnabled = false;
        disabled.fields |= 65536;
        options.apply(disabled);
        assertTrue(options.transformations.isEmpty());
        assertFalse(options.isTransformationRequired);
        assertEquals(65536, options.fields);
    }

    @Test
    public void lockedRefusesSettersCloneAndAutoCloneDoNot() {
        RequestOptions locked = new Options().transform(new CenterCrop(), false);
        locked.isLocked = true;
        assertThrows(IllegalStateException.class, () -> locked.setLowPriority());
        // The clone is unlocked and has its own transformation map: changing it leaves locked's
        // CenterCrop in place.
        RequestOptions copy = locked.clone();
        copy.transformRecursive(Bitmap.class, new FitCenter(), false);
        assertTrue(locked.transformations.get(Bitmap.class) instanceof CenterCrop);
        // With auto clone on, a setter on the locked instance returns a changed copy instead of
        // throwing, and the original still reads FALSE.
        locked.isAutoCloneEnabled = true;
        RequestOptions changed = locked.dontAnimate();
        assertNotSame(locked, changed);
        assertEquals(Boolean.TRUE, changed.options.get(GifOptions.DISABLE_ANIMATION));
        assertTrue(changed.isCacheable);
        assertEquals(Boolean.FALSE, locked.options.get(GifOptions.DISABLE_ANIMATION));
    }

    @Test
    public void equalsAndHashCodeCompareValuesNotFlags() {
        // override(-1, -1) sets a flag but is expected to leave the values equal to a fresh
        // instance, hashCode included.
        RequestOptions a = new Options().override(-1, -1);
        RequestOptions b = new Options();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A different signature changes equals and, for this key, the hash.
        b.signature(new ObjectKey("v2"));
        assertNotEquals(a, b);
        assertNotEquals(a.hashCode(), b.hashCode());
    }
}
