package app.mmkv

/** A String property stored in the owner's MMKV under the property's name. */
fun MmkvOwner.mmkvString(default: String = ""): MmkvProperty<String> =
    MmkvProperty({ getMmkv().decodeString(it, default) ?: default }, { getMmkv().encode(it.first, it.second) })

/** A Boolean property stored in the owner's MMKV under the property's name. */
fun MmkvOwner.mmkvBoolean(default: Boolean = false): MmkvProperty<Boolean> =
    MmkvProperty({ getMmkv().decodeBool(it, default) }, { getMmkv().encode(it.first, it.second) })
