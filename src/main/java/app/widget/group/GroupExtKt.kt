/*
 * Looks up a regex match group by name when the collection supports named access, and throws
 * otherwise.
 */
package app.widget.group

import kotlin.text.MatchGroupCollection as GroupCollection
import kotlin.text.MatchGroup as MatchedGroup
import kotlin.text.MatchNamedGroupCollection as NamedGroupCollection
import kotlin.SinceKotlin as SinceVersion

@SinceVersion(version = "1.2")
public fun GroupCollection.getGroupByName(name: String): MatchedGroup? {
    // A collection without named access fails at runtime rather than at compile time.
    return if (this is NamedGroupCollection)
        get(name)
    else
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
}
