package app.widget.group

import app.regex.GroupCollection
import app.regex.MatchedGroup
import app.regex.NamedGroupCollection
import core.SinceVersion

@SinceVersion(version = "1.2")
public fun GroupCollection.getGroupByName(name: String): MatchedGroup? {
    // Lookup by name works only on NamedGroupCollection; any other collection throws instead of
    // returning null.
    return if (this is NamedGroupCollection)
        get(name)
    else
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
}
