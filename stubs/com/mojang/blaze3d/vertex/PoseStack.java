// Stand-in for Mojang's library, not the library: only what the Amos mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
