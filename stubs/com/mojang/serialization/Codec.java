// Stand-in for Mojang's library, not the library: only what the Amos mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A unitValue();

	/**
	 * Only returns the supplied value; the real unit codec also encodes and decodes.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
