/*
 * Holds Glide loading settings as mutable fields, plus a bit mask that records which settings were
 * set explicitly, so apply can merge another instance by copying only its marked values. Every
 * mutator first checks auto-clone. If it is on, the mutator repeats the call on a fresh copy from
 * clone; otherwise it writes the value, usually sets its bit, checks the lock and returns this for
 * chaining. equals and hashCode cover the same set of values. Transformations are kept per
 * resource class in a map, and apply and clone copy that map into their own container.
 */
package image.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Map;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import com.bumptech.glide.util.Util;

public abstract class RequestOptions implements Cloneable {

    /**
     * When true, each mutator works on a copy from clone and leaves this instance unchanged; clone
     * turns the flag off on the copy, so the repeated call writes instead of cloning again.
     */
    public boolean isAutoCloneEnabled;

    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    public boolean isCacheable = true;

    public int errorId;

    public Drawable errorPlaceholder;

    public Drawable fallbackDrawable;

    public int fallbackId;

    public boolean isScaleOnlyDownsample = true;

    /**
     * overrideHeight and overrideWidth both start at -1 and only change together, through override
     * or through apply under bit 512.
     */
    public int overrideHeight = -1;

    public int overrideWidth = -1;

    public Drawable placeholder;

    public int placeholderId;

    public Priority priority = Priority.NORMAL;

    public Class resourceClass = Object.class;

    public Key signature = EmptySignature.obtain();

    public float sizeMultiplier = 1;

    public Resources.Theme theme;

    public Map transformations = new CachedHashCodeArrayMap();

    public boolean isTransformationRequired;

    public boolean onlyRetrieveFromCache;

    public boolean useAnimationPool;

    // bit flags marking which options were set explicitly
    public int fields;

    /**
     * Tested by throwIfLocked at the end of each mutator; clone resets it to false on the copy.
     */
    public boolean isLocked;

    public boolean isTransformationEnabled = true;

    public boolean isTransformationAllowedDeep;

    public Options options = new Options();

    /**
     * Tests one bit: with flags 6, bits 2 and 4 are set, so isSet(6, 4) is true and isSet(6, 8) is
     * false.
     */
    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public RequestOptions apply(RequestOptions requestOptions) {
        if (this.isAutoCloneEnabled) {
            return clone().apply(requestOptions);
        }
        // Only values whose bit is set in the other instance are copied, so its untouched defaults
        // never overwrite values set here.
        int otherFields = requestOptions.fields;
        if (isSet(otherFields, 2)) {
            this.sizeMultiplier = requestOptions.sizeMultiplier;
        }
        if (isSet(requestOptions.fields, 262144)) {
            this.onlyRetrieveFromCache = requestOptions.onlyRetrieveFromCache;
        }
        if (isSet(requestOptions.fields, 1048576)) {
            this.useAnimationPool = requestOptions.useAnimationPool;
        }
        if (isSet(requestOptions.fields, 4)) {
            this.diskCacheStrategy = requestOptions.diskCacheStrategy;
        }
        if (isSet(requestOptions.fields, 8)) {
            this.priority = requestOptions.priority;
        }
        // The drawable and resource-ID forms of the error image exclude each other. Taking the
        // drawable zeroes errorId and clears bit 32 (-33 has every bit except 32), and the ID
        // branch does the reverse. If the other has both bits set, the later ID branch wins. The
        // placeholder pair (64/128) and the fallback pair (8192/16384) work the same way.
        if (isSet(requestOptions.fields, 16)) {
            this.errorPlaceholder = requestOptions.errorPlaceholder;
            this.errorId = 0;
            this.fields &= -33;
        }
        if (isSet(requestOptions.fields, 32)) {
            this.errorId = requestOptions.errorId;
            this.errorPlaceholder = null;
            this.fields &= -17;
        }
        if (isSet(requestOptions.fields, 64)) {
            this.placeholder = requestOptions.placeholder;
            this.placeholderId = 0;
            this.fields &= -129;
        }
        if (isSet(requestOptions.fields, 128)) {
            this.placeholderId = requestOptions.placeholderId;
            this.placeholder = null;
            this.fields &= -65;
        }
        if (isSet(requestOptions.fields, 256)) {
            this.isCacheable = requestOptions.isCacheable;
        }
        if (isSet(requestOptions.fields, 512)) {
            this.overrideHeight = requestOptions.overrideHeight;
            this.overrideWidth = requestOptions.overrideWidth;
        }
        if (isSet(requestOptions.fields, 1024)) {
            this.signature = requestOptions.signature;
        }
        if (isSet(requestOptions.fields, 4096)) {
            this.resourceClass = requestOptions.resourceClass;
        }
        if (isSet(requestOptions.fields, 8192)) {
            this.fallbackDrawable = requestOptions.fallbackDrawable;
            this.fallbackId = 0;
            this.fields &= -16385;
        }
        if (isSet(requestOptions.fields, 16384)) {
            this.fallbackId = requestOptions.fallbackId;
            this.fallbackDrawable = null;
            this.fields &= -8193;
        }
        if (isSet(requestOptions.fields, 32768)) {
            this.theme = requestOptions.theme;
        }
        if (isSet(requestOptions.fields, 65536)) {
            this.isTransformationEnabled = requestOptions.isTransformationEnabled;
        }
        if (isSet(requestOptions.fields, 131072)) {
            this.isTransformationRequired = requestOptions.isTransformationRequired;
        }
        // putAll replaces this instance's entry for any resource class the other also has, and
        // keeps the rest.
        if (isSet(requestOptions.fields, 2048)) {
            this.transformations.putAll(requestOptions.transformations);
            this.isScaleOnlyDownsample = requestOptions.isScaleOnlyDownsample;
        }
        if (isSet(requestOptions.fields, 524288)) {
            this.isTransformationAllowedDeep = requestOptions.isTransformationAllowedDeep;
        }
        // With transformations disabled, the map is emptied and bits 2048 and 131072 are cleared
        // (-133121 is the complement of 133120, their sum), and isScaleOnlyDownsample returns to
        // true.
        if (!this.isTransformationEnabled) {
            this.transformations.clear();
            int current = this.fields;
            this.isTransformationRequired = false;
            this.fields = current & -133121;
            this.isScaleOnlyDownsample = true;
        }
        // The other's bits are OR-ed in last. Example: this has 32 and the other has 16; the 16
        // branch clears 32 here, and the OR leaves 16 set.
        this.fields |= requestOptions.fields;
        Options ownOptions = this.options;
        Options otherOptions = requestOptions.options;
        // Values are copied into this instance's own Options rather than sharing the other's.
        ownOptions.putAll(otherOptions);
        throwIfLocked();
        return this;
    }

    @Override
    public RequestOptions clone() {
        try {
            // super.clone is shallow, so the copy gets new Options and transformation containers
            // filled from this one; other object fields, such as the drawables and the signature,
            // are still shared.
            RequestOptions requestOptions = (RequestOptions) super.clone();
            Options copiedOptions = new Options();
            requestOptions.options = copiedOptions;
            copiedOptions.putAll(this.options);
            Map copiedTransformations = new CachedHashCodeArrayMap();
            requestOptions.transformations = copiedTransformations;
            copiedTransformations.putAll(this.transformations);
            // The copy is unlocked and not auto-cloning, so the recursive mutator calls can write
            // to it directly.
            requestOptions.isLocked = false;
            requestOptions.isAutoCloneEnabled = false;
            return requestOptions;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public final RequestOptions resourceClass(Class resourceType) {
        if (this.isAutoCloneEnabled) {
            return clone().resourceClass(resourceType);
        }
        this.resourceClass = resourceType;
        this.fields |= 4096;
        throwIfLocked();
        return this;
    }

    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        if (this.isAutoCloneEnabled) {
            return clone().diskCacheStrategy(strategy);
        }
        this.diskCacheStrategy = strategy;
        this.fields |= 4;
        throwIfLocked();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RequestOptions) {
            RequestOptions requestOptions = (RequestOptions) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==. The drawables, signature and theme may be null on either side. Any field added
            // here must also be added to hashCode.
            if (Float.compare(requestOptions.sizeMultiplier, this.sizeMultiplier) == 0 && this.errorId == requestOptions.errorId) {
                Drawable ownError = this.errorPlaceholder;
                Drawable otherError = requestOptions.errorPlaceholder;
                return Util.bothNullOrEqual(ownError, otherError) && this.placeholderId == requestOptions.placeholderId && Util.bothNullOrEqual(this.placeholder, requestOptions.placeholder) && this.fallbackId == requestOptions.fallbackId && Util.bothNullOrEqual(this.fallbackDrawable, requestOptions.fallbackDrawable) && this.isCacheable == requestOptions.isCacheable && this.overrideWidth == requestOptions.overrideWidth && this.overrideHeight == requestOptions.overrideHeight && this.isTransformationRequired == requestOptions.isTransformationRequired && this.isTransformationEnabled == requestOptions.isTransformationEnabled && this.onlyRetrieveFromCache == requestOptions.onlyRetrieveFromCache && this.isTransformationAllowedDeep == requestOptions.isTransformationAllowedDeep && this.diskCacheStrategy.equals(requestOptions.diskCacheStrategy) && this.priority == requestOptions.priority && this.options.equals(requestOptions.options) && this.transformations.equals(requestOptions.transformations) && this.resourceClass.equals(requestOptions.resourceClass) && Util.bothNullOrEqual(this.signature, requestOptions.signature) && Util.bothNullOrEqual(this.theme, requestOptions.theme);
            }
        }
        return false;
    }

    /**
     * Height is the first parameter and width the second; both are recorded under the single bit
     * 512.
     */
    public final RequestOptions override(int height, int width) {
        if (this.isAutoCloneEnabled) {
            return clone().override(height, width);
        }
        this.overrideHeight = height;
        this.overrideWidth = width;
        this.fields |= 512;
        throwIfLocked();
        return this;
    }

    public final RequestOptions setLowPriority() {
        Priority low = Priority.LOW;
        if (this.isAutoCloneEnabled) {
            return clone().setLowPriority();
        }
        this.priority = low;
        this.fields |= 8;
        throwIfLocked();
        return this;
    }

    @Override
    public int hashCode() {
        // Folds each value into a running hash with factor 31, starting from the float bits of
        // sizeMultiplier plus 527. It uses exactly the values that equals compares, so equal
        // instances hash alike; useAnimationPool, isScaleOnlyDownsample and the flag bits are left
        // out of both.
        float multiplier = this.sizeMultiplier;
        return Util.hashCode(this.theme, Util.hashCode(this.signature, Util.hashCode(this.resourceClass, Util.hashCode(this.transformations, Util.hashCode(this.options, Util.hashCode(this.priority, Util.hashCode(this.diskCacheStrategy, Util.hashCode(this.isTransformationAllowedDeep, Util.hashCode(this.onlyRetrieveFromCache, Util.hashCode(this.isTransformationEnabled, Util.hashCode(this.isTransformationRequired, (Util.hashCode(this.isCacheable, Util.hashCode(this.fallbackDrawable, Util.hashCode(this.placeholder, Util.hashCode(this.errorPlaceholder, (Float.floatToIntBits(multiplier)
                + 527) * 31 + this.errorId) * 31 + this.placeholderId) * 31 + this.fallbackId)) * 31 + this.overrideWidth) * 31 + this.overrideHeight)))))))))));
    }

    /**
     * A locked instance can only be changed through a copy from clone, which resets isLocked.
     */
    public final void throwIfLocked() {
        if (this.isLocked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    public final RequestOptions signature(Key signatureKey) {
        if (this.isAutoCloneEnabled) {
            return clone().signature(signatureKey);
        }
        this.signature = signatureKey;
        this.fields |= 1024;
        throwIfLocked();
        return this;
    }

    /**
     * Only the options change here: GIF animation is turned off.
     */
    public final RequestOptions dontAnimate() {
        if (this.isAutoCloneEnabled) {
            return clone().dontAnimate();
        }
        // No bit in fields is set for this, but apply still carries it over because options are
        // always merged.
        this.options.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
        throwIfLocked();
        return this;
    }

    /**
     * Registers one transformation for Bitmap, Drawable, BitmapDrawable and GifDrawable results,
     * with the two Drawable types sharing one DrawableTransformation. The calls below act on this
     * instance because auto-clone was already handled above.
     */
    public final RequestOptions transform(Transformation transformation, boolean isRequired) {
        if (this.isAutoCloneEnabled) {
            return clone().transform(transformation, isRequired);
        }
        DrawableTransformation drawableTransform = new DrawableTransformation(transformation, isRequired);
        transformRecursive(Bitmap.class, transformation, isRequired);
        transformRecursive(Drawable.class, drawableTransform, isRequired);
        transformRecursive(BitmapDrawable.class, drawableTransform, isRequired);
        transformRecursive(GifDrawable.class, new GifDrawableTransformation(transformation), isRequired);
        throwIfLocked();
        return this;
    }

    public final RequestOptions transformRecursive(Class resourceType, Transformation transformation, boolean isRequired) {
        if (this.isAutoCloneEnabled) {
            return clone().transformRecursive(resourceType, transformation, isRequired);
        }
        // A null transformation fails here, before the map is touched.
        Preconditions.checkNotNull(transformation);
        // put replaces any earlier transformation registered for the same resource class.
        this.transformations.put(resourceType, transformation);
        int withTransformation = this.fields | 2048;
        this.isTransformationEnabled = true;
        // Bits 2048 and 65536 are set together, and adding any transformation sets
        // isScaleOnlyDownsample to false.
        this.fields = 65536 | withTransformation;
        this.isScaleOnlyDownsample = false;
        // A call with isRequired false leaves an earlier true in place, so the instance stays
        // required until apply finds transformations disabled.
        if (isRequired) {
            this.fields |= 131072;
            this.isTransformationRequired = true;
        }
        throwIfLocked();
        return this;
    }

    public final RequestOptions useAnimationPool() {
        if (this.isAutoCloneEnabled) {
            return clone().useAnimationPool();
        }
        // Bit 1048576 lets apply copy this flag.
        this.useAnimationPool = true;
        this.fields |= 1048576;
        throwIfLocked();
        return this;
    }
}
