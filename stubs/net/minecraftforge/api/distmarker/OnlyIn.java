package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's OnlyIn: marks what exists on one side only. The stand-in runs as a client. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
