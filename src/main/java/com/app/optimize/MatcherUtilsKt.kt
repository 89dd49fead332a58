/*
 * Thin wrappers that turn java.util.regex Matcher and MatchResult state into nullable results. A
 * search from an offset, or a whole-input match, returns a MatcherMatchResult or null. Ranges come
 * from start and end offsets through rangeBetween, and flag values are combined into one mask.
 */
package com.app.optimize

import java.util.regex.MatchResult
import java.util.regex.Matcher
import kotlin.text.MatcherMatchResult

internal fun findNext(matcher: Matcher, start: Int, input: CharSequence): MatchResultCompat2? {
    return findNextResult(matcher, start, input)
}

private fun findNextResult(matcher: Matcher, start: Int, input: CharSequence): MatchResultCompat2? {
       // find(start) resets the matcher and then searches from start, so any earlier match state
       // is dropped.
       val found= matcher.find(start)
       return if(found) MatcherMatchResult(matcher, input) else null
}

internal fun matchEntire(matcher: Matcher, input: CharSequence): MatchResultCompat2? {
    return matchEntireResult(matcher, input)
}
private fun matchEntireResult(matcher: Matcher, input: CharSequence): MatchResultCompat2? {
    // matches() succeeds only when the whole region matches, not just a prefix.
    val matched = matcher.matches()
    return if(matched) MatcherMatchResult(matcher, input) else null
}

internal fun range(result: MatchResult): IntRange2? {
    return rangeOfResult(result)
}
private fun rangeOfResult(result: MatchResult): IntRange2? {
      return rangeBetween(result.start(), result.end())

}

internal fun range(result: MatchResult, group: Int): IntRange2? {
    return groupRangeOf(result, group)
}
private fun groupRangeOf(result: MatchResult, group: Int): IntRange2? {
    // For a group that took no part in the match, start and end are both -1, and those values
    // reach rangeBetween.
    return rangeBetween(result.start(group), result.end(group))
}

// Combines the flag values with bitwise OR
internal fun Iterable<FlagValue>.sum():Int {
     return sumFlags()
}
private  fun Iterable<FlagValue>.sumFlags():Int {
    // Empty input gives 0, and repeated flags don't add up: values 2, 2 and 8 give 10.
    var acc = 0
    for (element in this) {
        acc = acc or element.value
    }
    return acc
}
