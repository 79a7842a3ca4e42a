package app.mmkv

/**
 * Property delegates of an [MmkvOwner]: each property is stored under its own name in the owner's
 * MMKV store; a missing key reads as [default].
 */
fun MmkvOwner.mmkvString(default: String) =
    MmkvProperty({ mmkv.decodeString(it, default) ?: default }, { mmkv.encode(it.first, it.second) })

fun MmkvOwner.mmkvBoolean(default: Boolean) =
    MmkvProperty({ mmkv.decodeBool(it, default) }, { mmkv.encode(it.first, it.second) })
