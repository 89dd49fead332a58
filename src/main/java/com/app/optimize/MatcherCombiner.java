/*
 * Base for matchers that combine several value matchers. matchesWith returns shortcut as soon as
 * one matcher's result equals it, and otherwise its negation. That gives any-of semantics with
 * true and all-of with false; an empty list yields !shortcut.
 */
package com.app.optimize;

public abstract class MatcherCombiner<T> extends BaseValueMatcher<T> {
  public final Iterable<ValueMatcher<? super T>> matchers;

  public MatcherCombiner(Iterable<ValueMatcher<? super T>> matchers) {
    this.matchers = matchers;
  }

  public boolean matchesWith(Object o, boolean shortcut) {
    for (ValueMatcher<? super T> matcher : matchers) {
      if (matcher.matches(o) == shortcut) {
        return shortcut;
      }
    }
    return !shortcut;
  }

  public void appendMatchers(MatchDescription description, String operator) {
    description.appendList("", "" + operator + "", "", matchers);
  }
}
