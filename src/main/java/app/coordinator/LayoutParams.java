/*
 * Holds the per-child settings a CoordinatorLayout reads: gravity, anchor, keyline, inset edges,
 * offsets and an optional behavior. The XML constructor reads these from Styleables.layoutAttrs by
 * index. When the behavior attribute is present, it resolves the class name, loads a constructor
 * through a per-thread cache and instantiates the behavior with the same context and attrs. The
 * behavior then receives onAttachedToLayoutParams. The copy constructors pass only the superclass
 * size and margin fields, so behavior and the other fields here keep their defaults.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.res.Styleables;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {

    public CoordinatorBehavior behavior;
    public boolean hasBehaviorAttr = false;
    public boolean didBlockInteraction;
    public View anchorView;
    public View directAnchorView;
    /**
     * -1 is the unset value, also used when the XML gives no keyline.
     */
    public int keyline = -1;
    public int offsetX;
    public int offsetY;
    public int gravity = Gravity.NO_GRAVITY;
    public int anchorGravity = Gravity.NO_GRAVITY;
    public int anchorId = View.NO_ID;
    public int insetEdge = Gravity.NO_GRAVITY;
    public int dodgeInsetEdges = Gravity.NO_GRAVITY;
    public final Rect insetsRect = new Rect();
    public boolean blocksTouch;
    public boolean blocksNestedScroll;

    /**
     * Both width and height default to WRAP_CONTENT.
     */
    public LayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public LayoutParams(LayoutParams p) {
        super(p);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public LayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indexes below must match the order of Styleables.layoutAttrs: 0 gravity, 1 anchor
        // id, 2 anchor gravity, 3 behavior, 4 dodge inset edges, 5 inset edge, 6 keyline.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.layoutAttrs);
        this.gravity = typedArray.getInteger(0, Gravity.NO_GRAVITY);
        this.anchorId = typedArray.getResourceId(1, View.NO_ID);
        this.anchorGravity = typedArray.getInteger(2, Gravity.NO_GRAVITY);
        this.keyline = typedArray.getInteger(6, -1);
        this.insetEdge = typedArray.getInt(5, Gravity.NO_GRAVITY);
        this.dodgeInsetEdges = typedArray.getInt(4, Gravity.NO_GRAVITY);
        // This is true even for an empty value, which then leaves behavior null.
        this.hasBehaviorAttr = typedArray.hasValue(3);
        if (this.hasBehaviorAttr) {
            String behaviorName = typedArray.getString(3);
            CoordinatorBehavior parsedBehavior;
            if (TextUtils.isEmpty(behaviorName)) {
                parsedBehavior = null;
            } else {
                // Example: ".MyBehavior" in package com.example becomes "com.example.MyBehavior".
                if (behaviorName.startsWith(".")) {
                    // Relative to the application package
                    behaviorName = context.getPackageName() + behaviorName;
                } else if (behaviorName.indexOf('.') < 0) {
                    // A bare name with no dot is prefixed with CoordinatorLayout.WIDGET_PACKAGE_NAME,
                    // unless that is empty. A name with a dot anywhere but the start is used as given.
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        behaviorName = widgetPackage + "." + behaviorName;
                    }
                }
                try {
                    // Per-thread cache of behavior constructors by class name
                    ThreadLocal constructorCache = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    // The cache is keyed by the fully resolved name, so each name is looked up by
                    // reflection only once per thread.
                    Constructor constructor = (Constructor) constructors.get(behaviorName);
                    if (constructor == null) {
                        // The class is loaded through the context's class loader without
                        // initializing it. It must have a constructor matching
                        // CoordinatorLayout.CONSTRUCTOR_PARAMS.
                        constructor = Class.forName(behaviorName, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        constructors.put(behaviorName, constructor);
                    }
                    // The new behavior receives the same context and attrs that built these
                    // params.
                    parsedBehavior = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // A missing class, a missing matching constructor, a throwing constructor, or
                    // a class that is not a CoordinatorBehavior all end up wrapped here.
                    throw new RuntimeException("Could not inflate Behavior subclass " + behaviorName, e);
                }
            }
            this.behavior = parsedBehavior;
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle();
        if (this.behavior != null) {
            this.behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Type 0 reports blocksTouch and type 1 reports blocksNestedScroll. Any other type never
     * blocks.
     */
    public final boolean getBlocksInteractionBelow(int type) {
        switch (type) {
            case 0:
                return blocksTouch;
            case 1:
                return blocksNestedScroll;
            default:
                return false;
        }
    }
}
