/*
 * Keeps widget editing state in one shared instance and converts it between JSON and objects.
 * buildUpInfoList parses the header JSON of a WiEditInfo into a WiEditUpInfo, then stores it in
 * headerInfo and in the shared list. buildEditJson goes the other way, combining an edited header
 * and its data list with the original metadata into a JSON string. informationInfo is shared
 * state: updateInformationInfo must set it before buildUpInfoList if header types 132 or 133 are
 * to carry it. The remaining methods map names or "/"-separated strings to drawable ids, asset
 * paths or font file names, and fall back to fixed defaults.
 */
package app.widget.db2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.talnovex.androidacts.implement_module_widget.R
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditDataListInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditInformationInfo
import com.talnovex.androidacts.implement_module_widget.widget.entity.WiEditUpInfo

class WiEditManager {
    companion object {
        /**
         * Created lazily under a lock, so every caller in the process reads and writes the same
         * fields and list.
         */
        val instance: WiEditManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WiEditManager() }
    }

    /**
     * The same list object is returned by every buildUpInfoList call and is cleared at the start
     * of the next one, so a reference a caller keeps will change under it.
     */
    private val upInfoList = mutableListOf<WiEditUpInfo>()
    /**
     * Assigned only when the header JSON is parsed; every other path leaves the previous value in
     * place.
     */
    var headerInfo: WiEditUpInfo? = null
    var informationInfo: WiEditInformationInfo? = null

    /**
     * An info with a non-null type becomes the only element. Otherwise the header is built from
     * editInfo. A blank componentFlag or componentModel returns an empty list with no message, and
     * a blank headerContent shows an error toast and also returns an empty list.
     */
    fun buildUpInfoList(info: WiEditUpInfo?, editInfo: WiEditInfo): MutableList<WiEditUpInfo> {
        upInfoList.clear()
        if (info?.type != null) {
            upInfoList.add(info)//其他类型添加
        } else {
            val componentFlag = editInfo.componentFlag//组件类型--type
            val componentModel = editInfo.componentModel//尺寸--size
            val componentId = editInfo.componentId//组建id
            val headerContent = editInfo.headerContent//头部json数据
            val componentName = editInfo.componentName//组件名
            val componentType = editInfo.componentType//布局样式--componentType
            when {
                componentFlag.isNullOrBlank() -> {
                }
                componentModel.isNullOrBlank() -> {
                }
                // Example: componentFlag "132", componentModel "2" and a header JSON give a header
                // with type 132, size 2 and hotSearchInfo set to the current informationInfo. A
                // flag or model that is not numeric makes toInt throw.
                headerContent != null && !headerContent.isBlank() -> {
                    val headInfo =
                        GsonUtils.fromJson(headerContent, WiEditUpInfo::class.java)
                    // A null componentId is stored as 0.
                    headInfo.componentId = componentId ?: 0
                    headInfo.type = componentFlag.toInt()
                    headInfo.componentName = componentName
                    headInfo.size = componentModel.toInt()//组件尺寸
                    headInfo.componentType = componentType//组建样式
                    // Only types 132 and 133 receive informationInfo; every other type keeps
                    // whatever hotSearchInfo the JSON held.
                    when (headInfo.type) {
                        132 -> {
                            headInfo.hotSearchInfo = informationInfo
                        }
                        133 -> {
                            headInfo.hotSearchInfo = informationInfo
                        }
                    }
                    "==首页进入的==headInfo===$headInfo"
                    //保存并添加header数据
                    headerInfo = headInfo
                    upInfoList.add(headInfo)
                }
                else -> {
                    ToastUtils.showShort("数据错误")
                }
            }
        }
        // Returns the shared field itself, not a copy.
        return upInfoList
    }

    /**
     * A null info1 leaves every metadata field null, so only the list and header are filled.
     */
    fun buildEditJson(
        info: WiEditUpInfo,
        list: List<WiEditDataListInfo>,
        info1: WiEditInfo?
    ): String {
        val editInfo = WiEditInfo()
        // toMutableList makes a new list, so later changes to the caller's list do not reach
        // editInfo.
        editInfo.list = list.toMutableList()
        editInfo.editUpInfo = info
        editInfo.componentModel = info1?.componentModel
        editInfo.componentId = info1?.componentId
        editInfo.componentFlag = info1?.componentFlag
        editInfo.componentName = info1?.componentName
        editInfo.componentPic = info1?.componentPic
        editInfo.createTime = info1?.createTime
        editInfo.expTime = info1?.expTime
        editInfo.categoryId = info1?.categoryId
        editInfo.orderNum = info1?.orderNum
        editInfo.status = info1?.status
        editInfo.componentType = info1?.componentType
        return GsonUtils.toJson(editInfo)//转为json
    }

    /**
     *取以/分隔的第一段作为分类名
     */
    fun getCategoryName(s: String?): String {
        // Returns the text before the first "/", but only when a "/" is present. Example:
        // "abc/def/ghi" gives "abc". Null, blank or "abc" with no slash returns the default name.
        s?.run {
            if (this.isBlank().not()) {
                val list = this.split("/")
                if (list.isNotEmpty() && list.size > 1) {
                    return list[0]
                }
            }
        }
        return "经典"
    }

    /**
     * Reads the second segment; the size check guarantees that list[1] exists. Styles 0 and 2
     * share the white icon. Example: "x/ic_muyu_style1" gives yellow, and any other or missing
     * value also gives yellow.
     */
    fun getWoodenFishIcon(s: String?): Int {
        s?.run {
            if (this.isBlank().not()) {
                val list = this.split("/")
                if (list.isNotEmpty() && list.size > 1) {
                    return when (list[1]) {
                        "ic_muyu_style0" -> {
                            R.mipmap.wi_ic_wooden_fish_white
                        }
                        "ic_muyu_style1" -> {
                            R.mipmap.wi_ic_wooden_fish_yellow
                        }
                        "ic_muyu_style2" -> {
                            R.mipmap.wi_ic_wooden_fish_white
                        }
                        else -> {
                            R.mipmap.wi_ic_wooden_fish_yellow
                        }
                    }
                }
            }
        }
        return R.mipmap.wi_ic_wooden_fish_yellow
    }

    /**
     * Reads the first segment but still requires a "/". Example: "bg_muyu_style1" alone has one
     * segment and returns style 0, while "bg_muyu_style1/x" returns style 1.
     */
    fun getWoodenFishBackground(s: String?): Int {
        s?.run {
            if (this.isBlank().not()) {
                val list = this.split("/")
                if (list.isNotEmpty() && list.size > 1) {
                    return when (list[0]) {
                        "bg_muyu_style0" -> {
                            R.mipmap.wi_bg_wooden_fish_style_0
                        }
                        "bg_muyu_style1" -> {
                            R.mipmap.wi_bg_wooden_fish_style_1
                        }
                        "bg_muyu_style2" -> {
                            R.mipmap.wi_bg_wooden_fish_style_2
                        }
                        else -> {
                            R.mipmap.wi_bg_wooden_fish_style_0
                        }
                    }
                }
            }
        }
        return R.mipmap.wi_bg_wooden_fish_style_0
    }

    /**
     * Maps the second segment to a path under voice/. Unknown names, missing segments, null and
     * blank all return the wooden_fish_jd path.
     */
    fun getWoodenFishVoice(s: String?): String {
        s?.run {
            if (this.isBlank().not()) {
                val list = this.split("/")
                if (list.isNotEmpty() && list.size > 1) {
                    return when (list[1]) {
                        "qingyou.mp3" -> {
                            "voice/wooden_fish_qy.mp3"
                        }
                        "kongling.mp3" -> {
                            "voice/wooden_fish_kl.mp3"
                        }
                        "qingcui.mp3" -> {
                            "voice/wooden_fish_qc.mp3"
                        }
                        "jingbi.mp3" -> {
                            "voice/wooden_fish_jb.mp3"
                        }
                        "jingdian.mp3" -> {
                            "voice/wooden_fish_jd.mp3"
                        }
                        else -> {
                            "voice/wooden_fish_jd.mp3"
                        }
                    }
                }
            }
        }
        return "voice/wooden_fish_jd.mp3"
    }

    /**
     * Matches the whole string exactly, with no splitting. Any other value returns 0, which is not
     * a resource id and which callers can test for.
     */
    fun getCardBackground(str: String): Int {
        return when (str) {
            "bg_dagongren_style0" -> {
                R.mipmap.wi_ic_worker_style_m_1
            }
            "bg_dagongren_style1" -> {
                R.mipmap.wi_ic_worker_style_w_2
            }
            "bg_dagongren_style2" -> {
                R.mipmap.wi_ic_worker_style_m_2
            }
            "bg_dagongren_style3" -> {
                R.mipmap.wi_ic_worker_style_w_1
            }
            "bg_101" -> {
                R.mipmap.wi_bg_lupai_small
            }
            "bg_102" -> {
                R.mipmap.wi_bg_lupai_mid
            }
            else -> {
                0
            }
        }
    }

    //获取字体的
    fun getFontFileName(fontFamily: String?): String {
        // Null, blank, "DefaultFont" and unknown names all return an empty string, so an empty
        // result means no bundled font file.
        var fn = ""
        var familyName = fontFamily
        if (familyName != null && !familyName.isBlank()) {
            fn = when (familyName) {
                "zcoolwenyiti" -> {
                    "zhankuwenyi.ttf"
                }
                "HappyZcool-2016" -> {
                    "zhankukuaile.ttf"
                }
                "CJGaoDeGuo-MH" -> {
                    "changji.otf"
                }
                "BWCKKT" -> {
                    "baiwuchangnomal.ttf"
                }
                "快看世界体" -> {
                    "kuaikanshijieti.otf"
                }
                "光良酒-干杯体" -> {
                    "guangliangjiu.ttf"
                }
                "YouSheShaYuFeiTeJianKangTi" -> {
                    "shayufei.ttf"
                }
                "DefaultFont" -> {
                    ""
                }
                else -> ""
            }
        }
        return fn
    }

    /**
     * Only sets the field; buildUpInfoList reads it later, so this call has to come first to
     * affect types 132 and 133.
     */
    fun updateInformationInfo(it: WiEditInformationInfo) {
        informationInfo = it
    }
}
