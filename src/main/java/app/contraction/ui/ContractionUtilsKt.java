package app.contraction.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import b.e.a.c.o.a0_2;
import b.e.a.c.o.q_2;
import b.e.a.c.o.u_2;

import app.di.picker.DateTimeSelectionListener;
import app.di.picker.PositiveClickListener;
import app.model.User;
import app.onboarding.UserInfoChanged;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.annotation.Nullable;

import app.settings.ThemePreferences;

public final class ContractionUtilsKt {
    /**
     * The theme id comes from getSummaryRes, not a theme-named getter. setTheme only affects views
     * inflated after it runs, so call this before the layout is set.
     */
    public static final void applyTheme(t.b.c.h activity, ThemePreferences themePreferences) {
        l.s.c.i.e(activity, "$this$applyTheme");
        l.s.c.i.e(themePreferences, "provider");
        t.b.c.j delegate = activity.r();
        l.s.c.i.d(delegate, "delegate");
        delegate.y(themePreferences.getTitleRes());
        activity.setTheme(themePreferences.getSummaryRes());
    }

    public static final q_2<Long> createUtcDatePicker(LocalDate localDate, l.s.b.l_2<? super Long, l.n_2> positiveButtonClickListener) {
        l.s.c.i.e(localDate, "selectedDate");
        l.s.c.i.e(positiveButtonClickListener, "positiveButtonClickListener");
        a0_2 dateSelector = new a0_2();
        l.s.c.i.e(localDate, "$this$toUTCEpochMilli");
        // Midnight UTC, so the millis name the same calendar date in every device time zone; for
        // example 1970-01-02 gives 86400000.
        long epochMilli = localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        Long selection = Long.valueOf(epochMilli);
        b.e.a.c.o.a.b_2 constraintsBuilder = new b.e.a.c.o.a.b_2();
        // The same UTC-midnight value serves as both the initial selection and this constraint
        // field.
        constraintsBuilder.c = Long.valueOf(epochMilli);
        b.e.a.c.o.a constraints = constraintsBuilder.a();
        if (selection != null) {
            dateSelector.a(selection);
        }
        // An opening month is set only when the constraints lack one. The order is: the selection
        // if it lies within start..end, else today if within, else start.
        if (constraints.i == null) {
            long start = constraints.f.k;
            long end = constraints.g.k;
            u_2 month = null;
            if (!((ArrayList) dateSelector.Z()).isEmpty()) {
                Long selected = (Long) ((ArrayList) dateSelector.Z()).iterator().next();
                // A selection outside the constraint range is dropped, not clamped.
                if (selected.longValue() < start || selected.longValue() > end) {
                    selected = null;
                }
                if (selected != null) {
                    month = u_2.j(selected.longValue());
                }
            }
            if (month == null) {
                int i = q_2.D0;
                Long today = u_2.r().k;
                // open on today when it lies within the constraints, else on their start
                long openAt = start;
                if (start <= today.longValue() && today.longValue() <= end) {
                    openAt = today.longValue();
                }
                month = u_2.j(openAt);
            }
            constraints.i = month;
        }
        q_2<Long> datePicker = new q_2<>();
        Bundle bundle = new Bundle();
        // 0 for both the theme override and the input mode keeps the picker's own defaults.
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
        bundle.putCharSequence("TITLE_TEXT_KEY", (CharSequence) null);
        bundle.putInt("INPUT_MODE_KEY", 0);
        datePicker.y0(bundle);
        // The callback is added to m0 rather than replacing it, so each call here adds one more
        // listener.
        datePicker.m0.add(new PositiveClickListener(positiveButtonClickListener));
        l.s.c.i.d(datePicker, "MaterialDatePicker.Build…uttonClickListener)\n    }");
        return datePicker;
    }

    public static final q_2<Long> createDateTimePicker(Context context, LocalDate localDate, LocalTime localTime, l.s.b.q_2<? super Long, ? super Integer, ? super Integer, l.n_2> onDateTimeSelectedListener) {
        l.s.c.i.e(context, "context");
        l.s.c.i.e(localDate, "selectedDate");
        l.s.c.i.e(localTime, "selectedTime");
        l.s.c.i.e(onDateTimeSelectedListener, "onDateTimeSelectedListener");
        // Builds the same UTC date picker. Context and selectedTime travel inside
        // DateTimeSelectionListener along with the caller's callback.
        return createUtcDatePicker(localDate, new DateTimeSelectionListener(context, localTime, onDateTimeSelectedListener));
    }

    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        // A generic array maps to the class of a zero-length array of its raw component, e.g.
        // List<String>[] gives List[].class.
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        // Type variables are not resolved; they always become Object.
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        // Null and any other Type implementation end here with an exception.
        String str = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + str);
    }

    public static Type getSupertype(Type type, Class<?> cls, Class<?> cls2) {
        // cls must be a subtype of cls2, or this throws an exception without a message.
        if (cls2.isAssignableFrom(cls)) {
            return b.h.a.w.b_2.f(type, cls, b.h.a.w.b_2.c(type, cls, cls2));
        }
        throw new IllegalArgumentException();
    }

    public static Type getCollectionItemType(Type type, Class<?> cls) {
        Type supertype = getSupertype(type, cls, Collection.class);
        // A wildcard supertype is narrowed to its first upper bound first.
        if (supertype instanceof WildcardType) {
            supertype = ((WildcardType) supertype).getUpperBounds()[0];
        }
        // A raw or non-parameterized Collection supertype yields Object.
        return supertype instanceof ParameterizedType ? ((ParameterizedType) supertype).getActualTypeArguments()[0] : Object.class;
    }

    public static boolean equalTypes(@Nullable Type type, @Nullable Type type2) {
        // Two nulls count as equal; one null never equals a non-null type.
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            // A Class array and a GenericArrayType compare by component. A non-array Class has a
            // null component, so it matches no generic array.
            if (!(type2 instanceof GenericArrayType)) {
                return type.equals(type2);
            }
            return equalTypes(((Class) type).getComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        } else if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            // For b_3 instances the arguments are read from h directly.
            Type[] actualTypeArguments = parameterizedType instanceof b.h.a.w.b_2.b_3 ? ((b.h.a.w.b_2.b_3) parameterizedType).h : parameterizedType.getActualTypeArguments();
            Type[] actualTypeArguments2 = parameterizedType2 instanceof b.h.a.w.b_2.b_3 ? ((b.h.a.w.b_2.b_3) parameterizedType2).h : parameterizedType2.getActualTypeArguments();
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
            return (type instanceof TypeVariable) && (type2 instanceof TypeVariable) && ((TypeVariable) type).getGenericDeclaration() == ((TypeVariable) type2).getGenericDeclaration() && ((TypeVariable) type).getName().equals(((TypeVariable) type2).getName());
        } else {
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
    }

    public static ParameterizedType newParameterizedType(Type type, Type... typeArguments) {
        // A parameterized type needs at least one argument; the owner type is always null.
        if (typeArguments.length == 0) {
            throw new IllegalArgumentException("Missing type arguments for " + type);
        }
        return new b.h.a.w.b_2.b_3(null, type, typeArguments);
    }

    public static final NavHostFragment getOrAddNavHost(t.l.b.q_2 fragmentManager, String tag, int navGraphId, int containerId) {
        Bundle bundle;
        NavHostFragment existing = (NavHostFragment) fragmentManager.H(tag);
        // Reusing the host found by tag keeps repeated calls from adding a second NavHostFragment
        // to the container.
        if (existing != null) {
            return existing;
        }
        int ignored = NavHostFragment.d0;
        // A graph id of 0 means no graph argument is stored.
        if (navGraphId != 0) {
            bundle = new Bundle();
            bundle.putInt("android-support-nav:fragment:graphId", navGraphId);
        } else {
            bundle = null;
        }
        Bundle bundle2 = bundle;
        NavHostFragment navHostFragment = new NavHostFragment();
        if (bundle2 != null) {
            navHostFragment.y0(bundle2);
        }
        l.s.c.i.d(navHostFragment, "NavHostFragment.create(navGraphId)");
        t.l.b.a transaction = new t.l.b.a(fragmentManager);
        // Passing the same tag as the lookup above is what lets a later call find this host.
        transaction.g(containerId, navHostFragment, tag, 1);
        transaction.f();
        return navHostFragment;
    }

    public static final UserInfoChanged toUserInfoChangedEvent(User user) {
        l.s.c.i.e(user, "$this$mapToUserInfoChangedEvent");
        // The enum is mapped by name, so valueOf throws if the User's value has no same-named
        // constant in UserInfoChanged.PregnancyOccurrence.
        return new UserInfoChanged(null, UserInfoChanged.PregnancyOccurrence.valueOf(user.pregnancyOccurrence.toString()), user.birthdate.start, user.birthdate.end, user.clinicTime, user.birthLocation, null, user.membraneRupture);
    }

    public static final void setSrcByName(ImageView imageView, String str) {
        l.s.c.i.e(imageView, "$this$setSrcByName");
        // A null name leaves the current image in place.
        if (str != null) {
            // For example, "baby" gives "ic_ill_baby_96dp".
            String format = String.format("ic_ill_%1s_96dp", Arrays.copyOf(new Object[]{str}, 1));
            l.s.c.i.d(format, "java.lang.String.format(this, *args)");
            Context context = imageView.getContext();
            l.s.c.i.d(context, "context");
            l.s.c.i.e(context, "$this$getDrawableByName");
            l.s.c.i.e(format, "name");
            // getIdentifier returns 0 when the app package has no drawable with that name.
            Drawable drawable = t.b.d.a.a.a(context, context.getResources().getIdentifier(format, "drawable", context.getPackageName()));
            l.s.c.i.c(drawable);
            l.s.c.i.d(drawable, "resources\n    .getIdenti…rawable(this, it)!!\n    }");
            imageView.setImageDrawable(drawable);
        }
    }

    public static final void setVisibleOrGone(View view, boolean visible) {
        l.s.c.i.e(view, "$this$visibleOrGone");
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? 0 : 8);
    }
}
