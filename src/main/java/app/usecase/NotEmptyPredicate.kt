/*
 * Adapts NotEmptyStringFunction to an RxJava Predicate, so filter passes only non-empty text.
 */
package app.usecase

import io.reactivex.functions.Predicate

class NotEmptyPredicate(function: (CharSequence) -> Boolean) : Predicate<CharSequence> {
  override fun test(t: CharSequence): Boolean = NotEmptyStringFunction.invoke(t)
}
