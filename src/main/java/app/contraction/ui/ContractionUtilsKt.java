/*
 * Static helpers in three groups: activity theming and Material date pickers, reflective
 * `java.lang.reflect.Type` utilities built on Moshi's internal `Util`, and small view and fragment
 * helpers. `createDateTimePicker` wraps the caller's three-argument listener in a
 * `DateTimeSelectionListener` and hands it to `createUtcDatePicker`, so both pickers share one
 * UTC-millisecond picker setup. `getCollectionItemType` relies on `getSupertype`, and `equalTypes`
 * and `getRawClass` recurse through nested array, wildcard and parameterized types. No method
 * keeps state between calls.
 */
package app.contraction.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.squareup.moshi.internal.Util;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.di.picker.DateTimeSelectionListener;
import app.model.User;
import app.onboarding.AnalyticsEvent.UserInfoChanged;

import eu.lorroren.contraction.tracker.R;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collection;

import androidx.annotation.Nullable;

import app.settings.ThemePreferences;

public final class ContractionUtilsKt {
    /**
     * The theme id comes from getThemeStyleRes. setTheme only affects views
     * inflated after it runs, so call this before the layout is set.
     */
    public static final void applyTheme(AppCompatActivity activity, ThemePreferences themePreferences) {
        Intrinsics.checkNotNullParameter(activity, "$this$applyTheme");
        Intrinsics.checkNotNullParameter(themePreferences, "provider");
        AppCompatDelegate delegate = activity.getDelegate();
        Intrinsics.checkNotNullExpressionValue(delegate, "delegate");
        // The night mode is set locally on this activity's delegate, so it overrides the app-wide
        // default only for this activity.
        delegate.setLocalNightMode(themePreferences.getNightMode());
        activity.setTheme(themePreferences.getThemeStyleRes());
    }

    public static final MaterialDatePicker<Long> createUtcDatePicker(LocalDate localDate, Function1<? super Long, Unit> positiveButtonClickListener) {
        Intrinsics.checkNotNullParameter(localDate, "selectedDate");
        Intrinsics.checkNotNullParameter(positiveButtonClickListener, "positiveButtonClickListener");
        Intrinsics.checkNotNullParameter(localDate, "$this$toUTCEpochMilli");
        // Midnight is taken at UTC, not in the device zone, because the Material picker works in
        // UTC milliseconds; using the local zone would shift the value by the zone offset and
        // could select the neighbouring day.
        long epochMilli = localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        // The same UTC-midnight value serves as both the initial selection and the opening month.
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker().setSelection(epochMilli)
                .setCalendarConstraints(new CalendarConstraints.Builder().setOpenAt(epochMilli).build()).build();
        // Each call here adds one more listener.
        datePicker.addOnPositiveButtonClickListener(positiveButtonClickListener::invoke);
        Intrinsics.checkNotNullExpressionValue(datePicker, "MaterialDatePicker.Build…uttonClickListener)\n    }");
        return datePicker;
    }

    public static final MaterialDatePicker<Long> createDateTimePicker(Context context, LocalDate localDate, LocalTime localTime, Function3<? super Long, ? super Integer, ? super Integer, Unit> onDateTimeSelectedListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localDate, "selectedDate");
        Intrinsics.checkNotNullParameter(localTime, "selectedTime");
        Intrinsics.checkNotNullParameter(onDateTimeSelectedListener, "onDateTimeSelectedListener");
        // The picker itself only reports a date in milliseconds, so the two Integer arguments of
        // the caller's listener come from the wrapper, which also receives the context and the
        // initially selected time.
        return createUtcDatePicker(localDate, new DateTimeSelectionListener(context, localTime, onDateTimeSelectedListener));
    }

    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array of the erased component class is created only to obtain its
            // array class, so a generic array of `List<String>` yields `List[].class`.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // Type variables erase to `Object` here whatever their declared bounds are.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is used, so `? super String`, whose upper bound is
            // `Object`, gives `Object.class`.
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        // A null type also ends here, and the message names only three kinds even though wildcards
        // and type variables are handled above.
        String className = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + className);
    }

    public static Type getSupertype(Type type, Class<?> rawType, Class<?> superclass) {
        // rawType must be a subtype of superclass, or this throws an exception without a message.
        if (superclass.isAssignableFrom(rawType)) {
            // The generic supertype is resolved against the context type so that type variables
            // are replaced: for example `ArrayList<String>` with raw `ArrayList` and `Collection`
            // gives `Collection<String>`.
            return Util.resolve(type, rawType, Util.getGenericSupertype(type, rawType, superclass));
        }
        throw new IllegalArgumentException();
    }

    public static Type getCollectionItemType(Type type, Class<?> rawType) {
        Type supertype = getSupertype(type, rawType, Collection.class);
        if (supertype instanceof WildcardType) {
            // A wildcard supertype is reduced to its first upper bound before its type argument is
            // read.
            supertype = ((WildcardType) supertype).getUpperBounds()[0];
        }
        // Any supertype that is not parameterized after resolution yields `Object` as the item
        // type.
        return supertype instanceof ParameterizedType ? ((ParameterizedType) supertype).getActualTypeArguments()[0] : Object.class;
    }

    public static boolean equalTypes(@Nullable Type type, @Nullable Type type2) {
        // Identity also covers both arguments being null.
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            if (!(type2 instanceof GenericArrayType)) {
                return type.equals(type2);
            }
            // A `Class` and a `GenericArrayType` count as equal when their component types match,
            // so `String[].class` equals a generic array of `String`; a non-array class has a null
            // component and so fails.
            return equalTypes(((Class) type).getComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        } else if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            // For ParameterizedTypeImpl instances the arguments are read from typeArguments directly.
            Type[] actualTypeArguments = parameterizedType instanceof Util.ParameterizedTypeImpl ? ((Util.ParameterizedTypeImpl) parameterizedType).typeArguments : parameterizedType.getActualTypeArguments();
            Type[] actualTypeArguments2 = parameterizedType2 instanceof Util.ParameterizedTypeImpl ? ((Util.ParameterizedTypeImpl) parameterizedType2).typeArguments : parameterizedType2.getActualTypeArguments();
            // Owner types are compared recursively and null owners on both sides match, but type
            // arguments go through `Arrays.equals`, which uses each element's own `equals` rather
            // than `equalTypes`.
            if (!equalTypes(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) || !parameterizedType.getRawType().equals(parameterizedType2.getRawType()) || !Arrays.equals(actualTypeArguments, actualTypeArguments2)) {
                return false;
            }
            return true;
        } else if (type instanceof GenericArrayType) {
            if (type2 instanceof Class) {
                return equalTypes(((Class) type2).getComponentType(), ((GenericArrayType) type).getGenericComponentType());
            }
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType genericArrayType = (GenericArrayType) type;
            GenericArrayType genericArrayType2 = (GenericArrayType) type2;
            return equalTypes(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
        } else if (!(type instanceof WildcardType) || !(type2 instanceof WildcardType)) {
            // Reached unless both are wildcards; two type variables match only when they share the
            // same declaring element by identity and the same name.
            return (type instanceof TypeVariable) && (type2 instanceof TypeVariable) && ((TypeVariable) type).getGenericDeclaration() == ((TypeVariable) type2).getGenericDeclaration() && ((TypeVariable) type).getName().equals(((TypeVariable) type2).getName());
        } else {
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
    }

    public static ParameterizedType newParameterizedType(Type type, Type... typeArguments) {
        // At least one type argument is required; the built type always has a null owner.
        if (typeArguments.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + type);
        }
        return new Util.ParameterizedTypeImpl(null, type, typeArguments);
    }

    public static final NavHostFragment getOrAddNavHost(FragmentManager fragmentManager, String tag, int navGraphId, int containerId) {
        Bundle bundle;
        // Looking up by tag first means a host that was restored or added earlier is reused
        // instead of stacking a second one; a non-`NavHostFragment` under that tag fails the cast.
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        // A graph id of 0 means no argument bundle, so the host is created without a graph.
        if (navGraphId != 0) {
            bundle = new Bundle();
            bundle.putInt("android-support-nav:fragment:graphId", navGraphId);
        } else {
            bundle = null;
        }
        NavHostFragment navHostFragment = new NavHostFragment();
        if (bundle != null) {
            navHostFragment.setArguments(bundle);
        }
        Intrinsics.checkNotNullExpressionValue(navHostFragment, "NavHostFragment.create(navGraphId)");
        // `commitNow` runs the add synchronously, so the host is attached when it is returned; it
        // throws if the manager has already saved its state.
        fragmentManager.beginTransaction().add(containerId, navHostFragment, tag).commitNow();
        return navHostFragment;
    }

    public static final UserInfoChanged toUserInfoChangedEvent(User user) {
        Intrinsics.checkNotNullParameter(user, "$this$mapToUserInfoChangedEvent");
        // The pregnancy occurrence is mapped by name through `valueOf`, which throws
        // `IllegalArgumentException` when the user's value has no constant of the same name; the
        // first and seventh arguments are always null.
        return new UserInfoChanged(null, UserInfoChanged.PregnancyOccurrence.valueOf(user.getPregnancyOccurrence().toString()), user.getBirthdate().getExpectedBirthdate(), user.getBirthdate().getActualBirthdate(), user.getClinicTime(), user.getBirthLocation(), null, user.getMembraneRupture());
    }

    public static final void setSrcByName(ImageView imageView, String name) {
        Intrinsics.checkNotNullParameter(imageView, "$this$setSrcByName");
        // A null name leaves the current image unchanged.
        if (name != null) {
            // The name is placed into the resource name pattern, so `"x"` becomes `ic_ill_x_96dp`.
            String format = String.format("ic_ill_%1s_96dp", Arrays.copyOf(new Object[]{name}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullParameter(context, "$this$getDrawableByName");
            Intrinsics.checkNotNullParameter(format, "name");
            // `getIdentifier` returns 0 for an unknown name, and loading id 0 fails with an
            // exception rather than leaving the image as it was.
            Drawable drawable = AppCompatResources.getDrawable(context, context.getResources().getIdentifier(format, "drawable", context.getPackageName()));
            Intrinsics.checkNotNull(drawable);
            Intrinsics.checkNotNullExpressionValue(drawable, "resources\n    .getIdenti…rawable(this, it)!!\n    }");
            imageView.setImageDrawable(drawable);
        }
    }

    public static final void setVisibleOrGone(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "$this$visibleOrGone");
        // `GONE` also removes the view from layout, unlike `INVISIBLE`.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
