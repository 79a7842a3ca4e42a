// Backend stand-in: a small working replacement of the app's server, which can't be had.
// Read-only data it serves, loaded from the classpath folder server/ (stubs/server/data).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {
    final JsonArray banners;
    final JsonArray categories;
    /** Templates by id, each the full detail (WiEditInfo shape), in file order. */
    final Map<String, JsonObject> templates = new LinkedHashMap<>();
    final JsonObject hotList;
    /** "static_wallpaper"/"dynamic_wallpaper" -> [{id,name,module}] */
    final JsonObject wallpaperCategories;
    /** wallpaper category id -> items (WiChildItemInfo shape) */
    final Map<String, List<JsonObject>> wallpapers = new LinkedHashMap<>();
    final JsonArray goods;
    final JsonObject memberMaterial;

    Catalog() {
        JsonObject w = load("widgets.json");
        banners = w.getAsJsonArray("banners");
        categories = w.getAsJsonArray("categories");
        hotList = w.getAsJsonObject("hotList");
        JsonObject edits = w.getAsJsonObject("edits");
        for (JsonElement t : w.getAsJsonArray("templates")) {
            JsonObject d = expand(t.getAsJsonObject(), edits);
            templates.put(d.get("id").getAsString(), d);
        }

        JsonObject p = load("wallpapers.json");
        wallpaperCategories = new JsonObject();
        String[] colors = gsonStrings(p.getAsJsonArray("colors"));
        for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("categories").entrySet()) {
            JsonArray shown = new JsonArray();
            wallpaperCategories.add(e.getKey(), shown);
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                JsonObject cat = c.getAsJsonObject();
                String id = cat.get("id").getAsString();
                JsonObject tab = new JsonObject();
                for (String k : new String[]{"id", "name", "module"}) tab.add(k, cat.get(k));
                shown.add(tab);
                int count = cat.get("count").getAsInt();
                int vipEvery = cat.get("vipEvery").getAsInt(), adEvery = cat.get("adEvery").getAsInt();
                List<JsonObject> items = new ArrayList<>();
                for (int i = 1; i <= count; i++) {
                    JsonObject it = new JsonObject();
                    String color = colors[(i + Integer.parseInt(id)) % colors.length];
                    it.addProperty("type", 0);
                    it.addProperty("id", String.valueOf(Integer.parseInt(id) * 1000 + i));
                    it.addProperty("thumbnailImage", "{base}img/" + color + ".png");
                    it.addProperty("imagePic", "{base}img/" + color + ".png");
                    it.addProperty("wallpaperType", i % vipEvery == 0 ? "3" : i % adEvery == 0 ? "2" : "1");
                    it.addProperty("wallpaperCategoryId", id);
                    it.addProperty("isPreview", false);
                    items.add(it);
                }
                wallpapers.put(id, items);
            }
        }

        JsonObject m = load("member.json");
        goods = m.getAsJsonArray("goods");
        memberMaterial = m.getAsJsonObject("material");
    }

    private static String[] gsonStrings(JsonArray a) {
        String[] s = new String[a.size()];
        for (int i = 0; i < s.length; i++) s[i] = a.get(i).getAsString();
        return s;
    }

    static JsonObject load(String name) {
        try (InputStream in = Catalog.class.getClassLoader().getResourceAsStream("server/" + name)) {
            if (in == null) throw new IllegalStateException("backend stand-in data missing on classpath: server/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Turns a compact template entry into the detail shape (WiEditInfo JSON names). Entries of
     * "edit" name a property category of "edits", either as "key" or {"use":"key", ...overrides}.
     * Items are "name" or "name|flags" with flags s = selected, v = VIP (materialType 3), a = ad (2),
     * c=TEXT = content.
     */
    private static JsonObject expand(JsonObject t, JsonObject edits) {
        JsonObject d = new JsonObject();
        String id = t.get("id").getAsString();
        d.addProperty("id", Long.parseLong(id));
        d.addProperty("categoryId", t.get("categoryId").getAsString());
        d.addProperty("componentFlag", t.get("flag").getAsString());
        d.addProperty("componentModel", t.get("model").getAsString());
        d.addProperty("componentName", t.get("name").getAsString());
        d.addProperty("componentPic", "{base}img/" + t.get("pic").getAsString() + ".png");
        d.addProperty("componentType", t.get("type").getAsString());
        d.addProperty("createTime", "2024-01-01 10:00:00");
        d.addProperty("expTime", (String) null);
        d.addProperty("orderNum", t.get("orderNum").getAsString());
        d.addProperty("status", "0");
        JsonArray cats = new JsonArray();
        int n = 0;
        for (JsonElement e : t.getAsJsonArray("edit")) {
            JsonObject spec;
            if (e.isJsonPrimitive()) {
                spec = edits.getAsJsonObject(e.getAsString()).deepCopy();
            } else {
                JsonObject o = e.getAsJsonObject();
                spec = edits.getAsJsonObject(o.get("use").getAsString()).deepCopy();
                for (Map.Entry<String, JsonElement> x : o.entrySet()) if (!x.getKey().equals("use")) spec.add(x.getKey(), x.getValue());
            }
            n++;
            String catId = id + String.format("%02d", n);
            JsonObject c = new JsonObject();
            c.addProperty("code", spec.get("code").getAsString());
            c.addProperty("createTime", "2024-01-01 10:00:00");
            c.addProperty("id", Integer.parseInt(catId));
            c.addProperty("materialCategory", catId);
            c.addProperty("name", spec.get("name").getAsString());
            c.addProperty("orderNum", String.valueOf(100 - n));
            c.addProperty("status", "0");
            for (Map.Entry<String, JsonElement> x : spec.entrySet()) {
                String k = x.getKey();
                if (!k.equals("code") && !k.equals("name") && !k.equals("items")) c.add(k, x.getValue());
            }
            JsonArray props = new JsonArray();
            JsonArray items = spec.has("items") ? spec.getAsJsonArray("items") : new JsonArray();
            for (int i = 0; i < items.size(); i++) {
                String s = items.get(i).getAsString();
                String name = s, flags = "", content = null;
                int bar = s.lastIndexOf('|');
                if (bar >= 0) { name = s.substring(0, bar); flags = s.substring(bar + 1); }
                int ci = flags.indexOf("c=");
                if (ci >= 0) { content = flags.substring(ci + 2); flags = flags.substring(0, ci); }
                JsonObject pr = new JsonObject();
                pr.addProperty("createTime", "2024-01-01 10:00:00");
                pr.addProperty("id", catId + String.format("%02d", i + 1));
                pr.addProperty("materialCategory", catId);
                pr.addProperty("materialType", flags.contains("v") ? "3" : flags.contains("a") ? "2" : "1");
                pr.addProperty("name", name);
                pr.addProperty("orderNum", String.valueOf(i + 1));
                pr.addProperty("status", "0");
                pr.addProperty("selected", flags.contains("s") ? "1" : "0");
                pr.addProperty("content", content);
                props.add(pr);
            }
            c.add("materialList", props);
            cats.add(c);
        }
        d.add("materialCategorys", cats);
        JsonObject header = t.getAsJsonObject("header").deepCopy();
        for (JsonElement c : cats) { // to-do defaults follow the to-do property ids
            String code = c.getAsJsonObject().get("code").getAsString();
            if (header.has("todoList") || !(code.equals("36") || code.equals("41"))) continue;
            JsonArray todos = new JsonArray();
            for (JsonElement pe : c.getAsJsonObject().getAsJsonArray("materialList")) {
                JsonObject pr = pe.getAsJsonObject(), td = new JsonObject();
                if (pr.get("name").getAsString().isEmpty()) continue; // a blank slot is one to fill in
                td.add("id", pr.get("id"));
                td.add("name", pr.get("name"));
                td.add("content", pr.get("content"));
                td.add("isChecked", pr.get("selected"));
                todos.add(td);
            }
            header.add("todoList", todos);
        }
        d.addProperty("headerContent", header.toString());
        return d;
    }
}
