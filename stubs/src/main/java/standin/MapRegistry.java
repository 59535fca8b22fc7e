// Stand-in host: the entries of a game registry by id, in registration order.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_7922;

public class MapRegistry<T> implements class_7922<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	@Override
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 idOf(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
	}
}
