/*
 * Holds a user theme as an id, a name, a required primary ARGB seed and optional secondary and
 * tertiary ARGB seeds, and turns it into a full light or dark color scheme. toColorScheme resolves
 * every scheme role from the primary seed through dynamic-color specs and gathers them into
 * ColorSchemeValues. Then, for each optional seed that is set, it computes that seed's CAM16 hue
 * and chroma and merges four tones of it over the scheme, secondary first and tertiary second. The
 * remaining methods give value semantics and a JSON form over the same five fields, and copy
 * builds variants field by field under a bit mask.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ContrastCurve;

import org.json.JSONObject;

/**
 * Immutable value type; every field is final and set once by the constructor.
 */
public final class CustomTheme {

	public final String id;
	public final String name;
	/**
	 * Stored as a long, but toColorScheme only uses the low 32 bits, cast to an int ARGB seed.
	 */
	public final long primaryColorArgb;
	/**
	 * Null means no secondary seed: toColorScheme then skips the secondary merge, equals matches
	 * it only against another null, and hashCode counts it as 0.
	 */
	public final Long secondaryColorArgb;
	/**
	 * Handled like the secondary seed, but its merge runs second, so it is applied on top of any
	 * secondary result.
	 */
	public final Long tertiaryColorArgb;

	/**
	 * Stores the arguments without checks; equals and hashCode dereference id and name, so those
	 * two must be non-null before either is called.
	 */
	public CustomTheme(
		String id,
		String name,
		long primaryColorArgb,
		Long secondaryColorArgb,
		Long tertiaryColorArgb
	) {
		this.id = id;
		this.name = name;
		this.primaryColorArgb = primaryColorArgb;
		this.secondaryColorArgb = secondaryColorArgb;
		this.tertiaryColorArgb = tertiaryColorArgb;
	}

	// Each set bit in mask keeps the value of theme instead of the given argument
	public static CustomTheme copy(
		CustomTheme theme,
		String id,
		String name,
		long primaryColorArgb,
		Long secondaryColorArgb,
		Long tertiaryColorArgb,
		int mask
	) {
		// Example: mask 0x06 (bits 2 and 4) keeps theme.name and theme.primaryColorArgb and takes
		// id and both optional seeds from the arguments. With mask 0x1F the result equals theme
		// field for field, and with mask 0 theme is never read, so it may be null. Bits above 0x10
		// are ignored.
		return new CustomTheme(
			(mask & 1) != 0 ? theme.id : id,
			(mask & 2) != 0 ? theme.name : name,
			(mask & 4) != 0 ? theme.primaryColorArgb : primaryColorArgb,
			(mask & 8) != 0 ? theme.secondaryColorArgb : secondaryColorArgb,
			(mask & 0x10) != 0 ? theme.tertiaryColorArgb : tertiaryColorArgb
		);
	}

	/**
	 * Builds one scheme per call; dark picks both the mode passed to every role resolution and the
	 * tone set used for the optional seed merges.
	 */
	public ColorSchemeValues toColorScheme(boolean dark) {
		// Read once here and shared by both CAM16 blocks below as the matrix that maps XYZ into
		// the adapted RGB space.
		double[][] m = CatMatrices.xyzToCam16Rgb;
		// The cast keeps only the low 32 bits; for example 0xFF6750A4L becomes the int -10006364,
		// with alpha in the top byte.
		var seed = ((int) this.primaryColorArgb);

		// Every resolve call below receives these options, so all roles come from the same seed
		// and the same dark flag.
		var options = new SchemeOptions(
			new ArgbInput(
				seed
			),
			dark
		);

		if (options.isDark) {
			ColorSchemes.darkScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
				0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
		} else {
			ColorSchemes.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
				0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
		}

		// Roles with a preset on DynamicColorRoles are resolved directly; ColorPacker.pack turns
		// each resolved color into the long that ColorSchemeValues takes.
		long primary = ColorPacker.pack(new DynamicColorRoles((byte) 27).primary().resolve(options));

		var onPrimaryRoles = new DynamicColorRoles((byte) 27);
		// Text roles are built inline from a name, two role functions, a background flag, a
		// background function that shares one roles instance, and a contrast curve. This curve
		// asks for ratios from 4.5 up to 21 at increasing contrast levels, where 21:1 is the
		// largest possible ratio.
		long onPrimary = ColorPacker.pack(new DynamicColorSpec(
			"on_primary",
			new ToneRoleFunctions((byte) 18),
			new ToneRoleFunctions((byte) 19),
			false,
			new BackgroundRoleFunctions(onPrimaryRoles, (byte) 16),
			null,
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		long primaryContainer = ColorPacker.pack(new DynamicColorRoles((byte) 27).primaryContainer().resolve(options));

		var onPrimaryContainerRoles = new DynamicColorRoles((byte) 27);
		// Container text uses the lower curve 3 to 11, so it may sit closer in tone to its
		// background than on_primary does.
		long onPrimaryContainer = ColorPacker.pack(new DynamicColorSpec(
			"on_primary_container",
			new SurfaceRoleFunctions((byte) 2),
			new SurfaceRoleFunctions(onPrimaryContainerRoles, (byte) 3),
			false,
			new BackgroundRoleFunctions(onPrimaryContainerRoles, (byte) 23),
			null,
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				11D
			),
			null
		).resolve(options));

		var inversePrimaryRoles = new DynamicColorRoles((byte) 27);
		// Its background comes from a ToneRoleFunctions rather than a BackgroundRoleFunctions, and
		// the curve stays at 7 for both of the two highest levels.
		long inversePrimary = ColorPacker.pack(new DynamicColorSpec(
			"inverse_primary",
			new ToneRoleFunctions((byte) 21),
			new ToneRoleFunctions((byte) 22),
			false,
			new ToneRoleFunctions(inversePrimaryRoles, (byte) 23),
			null,
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				7D
			),
			null
		).resolve(options));

		long secondary = ColorPacker.pack(new DynamicColorRoles((byte) 27).secondary().resolve(options));

		var onSecondaryRoles = new DynamicColorRoles((byte) 27);
		long onSecondary = ColorPacker.pack(new DynamicColorSpec(
			"on_secondary",
			new SurfaceRoleFunctions((byte) 18),
			new SurfaceRoleFunctions((byte) 19),
			false,
			new BackgroundRoleFunctions(onSecondaryRoles, (byte) 28),
			null,
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		long secondaryContainer = ColorPacker.pack(new DynamicColorRoles((byte) 27).secondaryContainer().resolve(options));

		var onSecondaryContainerRoles = new DynamicColorRoles((byte) 27);
		// Both the role functions and the background use the container function families, and the
		// background shares this roles instance.
		long onSecondaryContainer = ColorPacker.pack(new DynamicColorSpec(
			"on_secondary_container",
			new ContainerRoleFunctions((byte) 7),
			new ContainerRoleFunctions(onSecondaryContainerRoles, (byte) 8),
			false,
			new ContainerBackgroundFunctions(onSecondaryContainerRoles, (byte) 3),
			null,
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				11D
			),
			null
		).resolve(options));

		long tertiary = ColorPacker.pack(new DynamicColorRoles((byte) 27).tertiary().resolve(options));

		var onTertiaryRoles = new DynamicColorRoles((byte) 27);
		long onTertiary = ColorPacker.pack(new DynamicColorSpec(
			"on_tertiary",
			new ToneRoleFunctions((byte) 10),
			new ToneRoleFunctions((byte) 20),
			false,
			new BackgroundRoleFunctions(onTertiaryRoles, (byte) 20),
			null,
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		long tertiaryContainer = ColorPacker.pack(new DynamicColorRoles((byte) 27).tertiaryContainer().resolve(options));

		var onTertiaryContainerRoles = new DynamicColorRoles((byte) 27);
		long onTertiaryContainer = ColorPacker.pack(new DynamicColorSpec(
			"on_tertiary_container",
			new ContainerRoleFunctions((byte) 5),
			new ContainerRoleFunctions(onTertiaryContainerRoles, (byte) 6),
			false,
			new ContainerBackgroundFunctions(onTertiaryContainerRoles, (byte) 2),
			null,
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				11D
			),
			null
		).resolve(options));

		// Background-type roles set the flag to true and give no background or curve, so no
		// contrast target applies to them.
		long background = ColorPacker.pack(new DynamicColorSpec(
			"background",
			new ToneRoleFunctions((byte) 6),
			new ToneRoleFunctions((byte) 7),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		var onBackgroundRoles = new DynamicColorRoles((byte) 27);
		// The first two curve levels share the ratio 3, so contrast only rises from the third
		// level on.
		long onBackground = ColorPacker.pack(new DynamicColorSpec(
			"on_background",
			new ToneRoleFunctions((byte) 11),
			new ToneRoleFunctions((byte) 12),
			false,
			new ToneRoleFunctions(onBackgroundRoles, (byte) 13),
			null,
			new ContrastCurve(
				3D,
				3D,
				4.5D,
				7D
			),
			null
		).resolve(options));

		// Mixes a neutral function with a tone function for its two role functions.
		long surface = ColorPacker.pack(new DynamicColorSpec(
			"surface",
			new NeutralRoleFunctions((byte) 0),
			new ToneRoleFunctions((byte) 2),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		var onSurfaceRoles = new DynamicColorRoles((byte) 27);
		// Measured against a surface function on the shared roles instance, with the full 4.5 to
		// 21 curve.
		long onSurface = ColorPacker.pack(new DynamicColorSpec(
			"on_surface",
			new SurfaceRoleFunctions((byte) 5),
			new SurfaceRoleFunctions((byte) 14),
			false,
			new SurfaceRoleFunctions(onSurfaceRoles, (byte) 22),
			null,
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		long surfaceVariant = ColorPacker.pack(new DynamicColorSpec(
			"surface_variant",
			new SurfaceRoleFunctions((byte) 7),
			new SurfaceRoleFunctions((byte) 8),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		var onSurfaceVariantRoles = new DynamicColorRoles((byte) 27);
		long onSurfaceVariant = ColorPacker.pack(new DynamicColorSpec(
			"on_surface_variant",
			new NeutralRoleFunctions((byte) 7),
			new NeutralRoleFunctions((byte) 9),
			false,
			new SurfaceRoleFunctions(onSurfaceVariantRoles, (byte) 22),
			null,
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				11D
			),
			null
		).resolve(options));

		// Although it is a tint, it is flagged as a background role like the other surface
		// entries.
		long surfaceTint = ColorPacker.pack(new DynamicColorSpec(
			"surface_tint",
			new SurfaceRoleFunctions((byte) 27),
			new SurfaceRoleFunctions((byte) 28),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		// Not flagged as a background, yet it has no background function or curve, so nothing
		// constrains its contrast.
		long inverseSurface = ColorPacker.pack(new DynamicColorSpec(
			"inverse_surface",
			new NeutralRoleFunctions((byte) 10),
			new NeutralRoleFunctions((byte) 11),
			false,
			null,
			null,
			null,
			null
		).resolve(options));

		var inverseOnSurfaceRoles = new DynamicColorRoles((byte) 27);
		// Its background is a ContainerRoleFunctions on the shared roles rather than one of the
		// background function types.
		long inverseOnSurface = ColorPacker.pack(new DynamicColorSpec(
			"inverse_on_surface",
			new ContainerRoleFunctions((byte) 2),
			new ContainerRoleFunctions((byte) 3),
			false,
			new ContainerRoleFunctions(inverseOnSurfaceRoles, (byte) 4),
			null,
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		long error = ColorPacker.pack(new DynamicColorRoles((byte) 27).error().resolve(options));

		var onErrorRoles = new DynamicColorRoles((byte) 27);
		long onError = ColorPacker.pack(new DynamicColorSpec(
			"on_error",
			new SurfaceRoleFunctions((byte) 0),
			new SurfaceRoleFunctions((byte) 1),
			false,
			new BackgroundRoleFunctions(onErrorRoles, (byte) 22),
			null,
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		long errorContainer = ColorPacker.pack(new DynamicColorRoles((byte) 27).errorContainer().resolve(options));

		var onErrorContainerRoles = new DynamicColorRoles((byte) 27);
		long onErrorContainer = ColorPacker.pack(new DynamicColorSpec(
			"on_error_container",
			new NeutralRoleFunctions((byte) 12),
			new NeutralRoleFunctions((byte) 13),
			false,
			new BackgroundRoleFunctions(onErrorContainerRoles, (byte) 3),
			null,
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				11D
			),
			null
		).resolve(options));

		var outlineRoles = new DynamicColorRoles((byte) 27);
		// Outlines use the lowest nonzero curve, 1.5 to 7, because they only need to be visible
		// against the surface, not readable as text.
		long outline = ColorPacker.pack(new DynamicColorSpec(
			"outline",
			new SurfaceRoleFunctions((byte) 25),
			new SurfaceRoleFunctions((byte) 26),
			false,
			new SurfaceRoleFunctions(outlineRoles, (byte) 22),
			null,
			new ContrastCurve(
				1.5D,
				3D,
				4.5D,
				7D
			),
			null
		).resolve(options));

		var outlineVariantRoles = new DynamicColorRoles((byte) 27);
		// A ratio of 1 requires no contrast at all, so at the two lowest levels this outline may
		// match the surface tone.
		long outlineVariant = ColorPacker.pack(new DynamicColorSpec(
			"outline_variant",
			new ToneRoleFunctions((byte) 14),
			new ToneRoleFunctions((byte) 15),
			false,
			new SurfaceRoleFunctions(outlineVariantRoles, (byte) 22),
			null,
			new ContrastCurve(
				1D,
				1D,
				3D,
				4.5D
			),
			null
		).resolve(options));

		// Like inverse_surface, it has no background and no curve.
		long scrim = ColorPacker.pack(new DynamicColorSpec(
			"scrim",
			new NeutralRoleFunctions((byte) 21),
			new NeutralRoleFunctions((byte) 22),
			false,
			null,
			null,
			null,
			null
		).resolve(options));

		// The bright, dim and container surfaces below are all flagged as background roles and
		// take no contrast curve.
		long surfaceBright = ColorPacker.pack(new DynamicColorSpec(
			"surface_bright",
			new ToneRoleFunctions((byte) 16),
			new ToneRoleFunctions((byte) 17),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		long surfaceDim = ColorPacker.pack(new DynamicColorSpec(
			"surface_dim",
			new ContainerRoleFunctions((byte) 1),
			new ContainerRoleFunctions((byte) 9),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		long surfaceContainer = ColorPacker.pack(new DynamicColorSpec(
			"surface_container",
			new NeutralRoleFunctions((byte) 5),
			new NeutralRoleFunctions((byte) 6),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		long surfaceContainerHigh = ColorPacker.pack(new DynamicColorSpec(
			"surface_container_high",
			new ToneRoleFunctions((byte) 8),
			new ToneRoleFunctions((byte) 9),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		long surfaceContainerHighest = ColorPacker.pack(new DynamicColorSpec(
			"surface_container_highest",
			new SurfaceRoleFunctions((byte) 9),
			new SurfaceRoleFunctions((byte) 10),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		long surfaceContainerLow = ColorPacker.pack(new DynamicColorSpec(
			"surface_container_low",
			new NeutralRoleFunctions((byte) 27),
			new NeutralRoleFunctions((byte) 28),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		long surfaceContainerLowest = ColorPacker.pack(new DynamicColorSpec(
			"surface_container_lowest",
			new SurfaceRoleFunctions((byte) 23),
			new SurfaceRoleFunctions((byte) 24),
			true,
			null,
			null,
			null,
			null
		).resolve(options));

		// Fixed roles and their dim variants come straight from presets.
		long primaryFixed = ColorPacker.pack(new DynamicColorRoles((byte) 27).primaryFixed().resolve(options));
		long primaryFixedDim = ColorPacker.pack(new DynamicColorRoles((byte) 27).primaryFixedDim().resolve(options));

		var onPrimaryFixedRoles = new DynamicColorRoles((byte) 27);
		// Fixed text roles pass a second background function, built on the same roles instance as
		// the first, so two backgrounds are given instead of one.
		long onPrimaryFixed = ColorPacker.pack(new DynamicColorSpec(
			"on_primary_fixed",
			new NeutralRoleFunctions((byte) 1),
			new NeutralRoleFunctions((byte) 2),
			false,
			new BackgroundRoleFunctions(onPrimaryFixedRoles, (byte) 0),
			new BackgroundRoleFunctions(onPrimaryFixedRoles, (byte) 1),
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		var onPrimaryFixedVariantRoles = new DynamicColorRoles((byte) 27);
		long onPrimaryFixedVariant = ColorPacker.pack(new DynamicColorSpec(
			"on_primary_fixed_variant",
			new ToneRoleFunctions((byte) 26),
			new ToneRoleFunctions((byte) 27),
			false,
			new BackgroundRoleFunctions(onPrimaryFixedVariantRoles, (byte) 18),
			new BackgroundRoleFunctions(onPrimaryFixedVariantRoles, (byte) 19),
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				11D
			),
			null
		).resolve(options));

		long secondaryFixed = ColorPacker.pack(new DynamicColorRoles((byte) 27).secondaryFixed().resolve(options));
		long secondaryFixedDim = ColorPacker.pack(new DynamicColorRoles((byte) 27).secondaryFixedDim().resolve(options));

		var onSecondaryFixedRoles = new DynamicColorRoles((byte) 27);
		// Mixes a surface function and a container function for its two role functions, and both
		// backgrounds use ContainerBackgroundFunctions.
		long onSecondaryFixed = ColorPacker.pack(new DynamicColorSpec(
			"on_secondary_fixed",
			new SurfaceRoleFunctions((byte) 29),
			new ContainerRoleFunctions((byte) 0),
			false,
			new ContainerBackgroundFunctions(onSecondaryFixedRoles, (byte) 0),
			new ContainerBackgroundFunctions(onSecondaryFixedRoles, (byte) 1),
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		var onSecondaryFixedVariantRoles = new DynamicColorRoles((byte) 27);
		long onSecondaryFixedVariant = ColorPacker.pack(new DynamicColorSpec(
			"on_secondary_fixed_variant",
			new NeutralRoleFunctions((byte) 23),
			new NeutralRoleFunctions((byte) 24),
			false,
			new BackgroundRoleFunctions(onSecondaryFixedVariantRoles, (byte) 7),
			new BackgroundRoleFunctions(onSecondaryFixedVariantRoles, (byte) 9),
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				11D
			),
			null
		).resolve(options));

		long tertiaryFixed = ColorPacker.pack(new DynamicColorRoles((byte) 27).tertiaryFixed().resolve(options));
		long tertiaryFixedDim = ColorPacker.pack(new DynamicColorRoles((byte) 27).tertiaryFixedDim().resolve(options));

		var onTertiaryFixedRoles = new DynamicColorRoles((byte) 27);
		long onTertiaryFixed = ColorPacker.pack(new DynamicColorSpec(
			"on_tertiary_fixed",
			new ToneRoleFunctions((byte) 1),
			new ToneRoleFunctions((byte) 3),
			false,
			new BackgroundRoleFunctions(onTertiaryFixedRoles, (byte) 13),
			new BackgroundRoleFunctions(onTertiaryFixedRoles, (byte) 14),
			new ContrastCurve(
				4.5D,
				7D,
				11D,
				21D
			),
			null
		).resolve(options));

		var onTertiaryFixedVariantRoles = new DynamicColorRoles((byte) 27);
		long onTertiaryFixedVariant = ColorPacker.pack(new DynamicColorSpec(
			"on_tertiary_fixed_variant",
			new NeutralRoleFunctions((byte) 8),
			new NeutralRoleFunctions((byte) 17),
			false,
			new BackgroundRoleFunctions(onTertiaryFixedVariantRoles, (byte) 8),
			new BackgroundRoleFunctions(onTertiaryFixedVariantRoles, (byte) 11),
			new ContrastCurve(
				3D,
				4.5D,
				7D,
				11D
			),
			null
		).resolve(options));

		// All arguments are longs in positional order, so swapping two lines compiles but silently
		// exchanges those roles in the result.
		var scheme = new ColorSchemeValues(
			primary,
			onPrimary,
			primaryContainer,
			onPrimaryContainer,
			inversePrimary,
			secondary,
			onSecondary,
			secondaryContainer,
			onSecondaryContainer,
			tertiary,
			onTertiary,
			tertiaryContainer,
			onTertiaryContainer,
			background,
			onBackground,
			surface,
			onSurface,
			surfaceVariant,
			onSurfaceVariant,
			surfaceTint,
			inverseSurface,
			inverseOnSurface,
			error,
			onError,
			errorContainer,
			onErrorContainer,
			outline,
			outlineVariant,
			scrim,
			surfaceBright,
			surfaceDim,
			surfaceContainer,
			surfaceContainerHigh,
			surfaceContainerHighest,
			surfaceContainerLow,
			surfaceContainerLowest,
			primaryFixed,
			primaryFixedDim,
			onPrimaryFixed,
			onPrimaryFixedVariant,
			secondaryFixed,
			secondaryFixedDim,
			onSecondaryFixed,
			onSecondaryFixedVariant,
			tertiaryFixed,
			tertiaryFixedDim,
			onTertiaryFixed,
			onTertiaryFixedVariant
		);

		// Runs only when a secondary seed is set; otherwise the primary-only scheme is kept
		// unchanged.
		if ((this.secondaryColorArgb != null)) {
			// The same narrowing as for the primary seed: only the low 32 bits become the ARGB
			// int.
			int argb = (int) this.secondaryColorArgb.longValue();
			var viewingConditions = ViewingConditions.DEFAULT;

			// CAM16 hue and chroma of the seed color under the default viewing conditions
			int blueComponent = argb & 0xff;
			// Masking before shifting yields 0 to 255 even when alpha makes argb negative; for
			// 0xFF336699, red is 0x33, which is 51.
			double redLinear = ColorMath.linearize((0xff0000 & argb) >> 16);
			double greenLinear = ColorMath.linearize((0xff00 & argb) >> 8);
			double blueLinear = ColorMath.linearize(blueComponent);
			// Standard sRGB (D65) to XYZ coefficients; the y row uses the luminance weights
			// 0.2126, 0.7152 and 0.0722.
			double x = 0.18051042 * blueLinear + (0.35762064 * greenLinear + 0.41233895 * redLinear);
			double y = 0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear);
			double z = blueLinear * 0.95034478 + (greenLinear * 0.11916382 + redLinear * 0.01932141);
			double[] row0 = m[0];
			// Multiplies XYZ by the rows of m to get the three adapted channel responses.
			double rT = row0[2] * z + (row0[1] * y + row0[0] * x);
			double[] row1 = m[1];
			double gT = row1[2] * z + (row1[1] * y + row1[0] * x);
			double[] row2 = m[2];
			double bT = z * row2[2] + (y * row2[1] + x * row2[0]);
			double[] rgbScale = viewingConditions.rgbScale;
			double flRoot = viewingConditions.flRoot;
			double surroundFactor = viewingConditions.surroundFactor;
			double aw = viewingConditions.aw;
			// Per-channel scales from the viewing conditions apply the adaptation before
			// compression.
			double rD = rgbScale[0] * rT;
			double gD = rgbScale[1] * gT;
			double bD = rgbScale[2] * bT;
			double fl = viewingConditions.fl;
			// Post-adaptation compression as in CAM16: the magnitude times FL/100 is raised to
			// 0.42, then mapped through 400F/(F+27.13) with the sign restored; for F = 27.13 the
			// response is 200.
			double rAF = Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
			double gAF = Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
			double bAF = Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
			double rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13);
			double gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13);
			double bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13);
			// Opponent axes: a = (11R - 12G + B)/11 and b = (R + G - 2B)/9, which later give hue
			// and colorfulness.
			double redGreen = (-12.0 * gA + rA * 11.0 + bA) / 11.0;
			double yellowBlue = (rA + gA - bA * 2.0) / 9.0;
			double gA20 = gA * 20.0;
			// u is the denominator term used for chroma, and p2 is the achromatic response before
			// the nbb factor.
			double u = (21.0 * bA + (rA * 20.0 + gA20)) / 20.0;
			double p2 = (rA * 40.0 + gA20 + bA) / 20.0;
			// atan2 returns degrees in (-180, 180], so negative results are moved into [0, 360);
			// for example -90 becomes 270.
			double hue = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
			if (hue < 0.0) {
				hue += 360.0;
			} else if (hue >= 360.0) {
				hue -= 360.0;
			}
			double hueRadians = Math.toRadians(hue);
			// The *100/100 cancels, so this holds J/100 rather than J; chroma below therefore
			// multiplies alpha by the square root of J/100, as CAM16 requires.
			double lightness = Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * surroundFactor) * 100.0 / 100.0;
			Math.sqrt(lightness);
			double awPlusFour = aw + 4.0;
			// Eccentricity: hues below 20.14 get 360 added so the argument lies in [20.14,
			// 380.14), e.g. hue 10 uses 370. The value is 0.25(cos(h+2)+3.8) scaled by 50000/13
			// and the nc and ncb factors.
			double eHue = (Math.cos(Math.toRadians(hue < 20.14 ? hue + 360.0 : hue) + 2.0) + 3.8)
				* 0.25 * 3846.153846153846 * viewingConditions.nc * viewingConditions.ncb;
			// t grows with the opponent magnitude sqrt(a² + b²) and shrinks with the u term.
			double t = Math.hypot(redGreen, yellowBlue) * eHue / (u + 0.305);
			double alphaFactor = Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73);
			double alpha = Math.pow(t, 0.9) * alphaFactor;
			// Chroma combines alpha, which is t^0.9 times (1.64 - 0.29^n)^0.73, with the square
			// root of J/100.
			double chroma = Math.sqrt(lightness) * alpha;
			Math.sqrt(alpha * surroundFactor / awPlusFour);
			Math.log1p(chroma * flRoot * 0.0228);
			Math.cos(hueRadians);
			Math.sin(hueRadians);
			double relativeY = MathUtils.matrixMultiply(new double[] {
				ColorMath.linearize(argb >> 16 & 0xff),
				ColorMath.linearize(argb >> 8 & 0xff),
				ColorMath.linearize(blueComponent)
			}, ColorMath.SRGB_TO_XYZ)[1] / 100.0;
			if (relativeY > 0.008856451679035631) {
				Math.pow(relativeY, 0.3333333333333333);
			}

			// Keeps only hue and chroma from the seed; each argbAtTone call then supplies its own
			// tone.
			var ct = new CamColorTones(
				hue,
				chroma
			);

			// Four packed tones go in the first four slots after the scheme: 80, 20, 30 and 90
			// when dark, or 40, 100, 90 and 10 when light. The other slots get 0L, and the last
			// argument is a constant that merge receives.
			scheme = ColorSchemeValues.merge(
				scheme,
				ColorPacker.pack(
					ct.argbAtTone(
						dark ? 80 : 40
					)
				),

				ColorPacker.pack(
					ct.argbAtTone(
						dark ? 20 : 100
					)
				),

				ColorPacker.pack(
					ct.argbAtTone(
						dark ? 30 : 90
					)
				),

				ColorPacker.pack(
					ct.argbAtTone(
						dark ? 90 : 10
					)
				),

				0L,
				0L,
				0L,
				0L,
				0L,
				0L,

				-481
			);
		}

		// Without a tertiary seed the method returns here, keeping any secondary merge already
		// applied.
		if ((this.tertiaryColorArgb == null)) {
			return scheme;
		}

		{
			// Repeats the CAM16 steps of the secondary block for the tertiary seed, with the same
			// viewing conditions and matrix.
			int argb = (int) this.tertiaryColorArgb.longValue();
			var viewingConditions = ViewingConditions.DEFAULT;

			// CAM16 hue and chroma of the seed color under the default viewing conditions
			int blueComponent = argb & 0xff;
			double redLinear = ColorMath.linearize((0xff0000 & argb) >> 16);
			double greenLinear = ColorMath.linearize((0xff00 & argb) >> 8);
			double blueLinear = ColorMath.linearize(blueComponent);
			double x = 0.18051042 * blueLinear + (0.35762064 * greenLinear + 0.41233895 * redLinear);
			double y = 0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear);
			double z = blueLinear * 0.95034478 + (greenLinear * 0.11916382 + redLinear * 0.01932141);
			double[] row0 = m[0];
			double rT = row0[2] * z + (row0[1] * y + row0[0] * x);
			double[] row1 = m[1];
			double gT = row1[2] * z + (row1[1] * y + row1[0] * x);
			double[] row2 = m[2];
			double bT = z * row2[2] + (y * row2[1] + x * row2[0]);
			double[] rgbScale = viewingConditions.rgbScale;
			double flRoot = viewingConditions.flRoot;
			double surroundFactor = viewingConditions.surroundFactor;
			double aw = viewingConditions.aw;
			double rD = rgbScale[0] * rT;
			double gD = rgbScale[1] * gT;
			double bD = rgbScale[2] * bT;
			double fl = viewingConditions.fl;
			double rAF = Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
			double gAF = Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
			double bAF = Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
			double rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13);
			double gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13);
			double bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13);
			double redGreen = (-12.0 * gA + rA * 11.0 + bA) / 11.0;
			double yellowBlue = (rA + gA - bA * 2.0) / 9.0;
			double gA20 = gA * 20.0;
			double u = (21.0 * bA + (rA * 20.0 + gA20)) / 20.0;
			double p2 = (rA * 40.0 + gA20 + bA) / 20.0;
			double hue = Math.toDegrees(Math.atan2(yellowBlue, redGreen));
			if (hue < 0.0) {
				hue += 360.0;
			} else if (hue >= 360.0) {
				hue -= 360.0;
			}
			double hueRadians = Math.toRadians(hue);
			double lightness = Math.pow(viewingConditions.nbb * p2 / aw, viewingConditions.z * surroundFactor) * 100.0 / 100.0;
			Math.sqrt(lightness);
			double awPlusFour = aw + 4.0;
			double eHue = (Math.cos(Math.toRadians(hue < 20.14 ? hue + 360.0 : hue) + 2.0) + 3.8) * 0.25
				* 3846.153846153846 * viewingConditions.nc * viewingConditions.ncb;
			double t = Math.hypot(redGreen, yellowBlue) * eHue / (u + 0.305);
			double alphaFactor = Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73);
			double alpha = Math.pow(t, 0.9) * alphaFactor;
			double chroma = Math.sqrt(lightness) * alpha;
			Math.sqrt(alpha * surroundFactor / awPlusFour);
			Math.log1p(flRoot * chroma * 0.0228);
			Math.cos(hueRadians);
			Math.sin(hueRadians);
			double relativeY = MathUtils.matrixMultiply(new double[] {
				ColorMath.linearize(argb >> 16 & 0xff),
				ColorMath.linearize(argb >> 8 & 0xff),
				ColorMath.linearize(blueComponent)
			}, ColorMath.SRGB_TO_XYZ)[1] / 100.0;
			if (relativeY > 0.008856451679035631) {
				Math.pow(relativeY, 0.3333333333333333);
			}

			// Only hue and chroma are kept, as in the secondary block.
			var ct = new CamColorTones(
				hue,
				chroma
			);

			// The same tone choices as the secondary merge, but placed in slots five to eight
			// after the scheme, with 0L in the first four and a different trailing constant.
			scheme = ColorSchemeValues.merge(
				scheme,

				0L,
				0L,
				0L,
				0L,

				ColorPacker.pack(
					ct.argbAtTone(
						dark ? 80 : 40
					)
				),

				ColorPacker.pack(
					ct.argbAtTone(
						dark ? 20 : 100
					)
				),

				ColorPacker.pack(
					ct.argbAtTone(
						dark ? 30 : 90
					)
				),

				ColorPacker.pack(
					ct.argbAtTone(
						dark ? 90 : 10
					)
				),

				0L,
				0L,

				-7681
			);

		}
		// At this point the scheme carries both the secondary and the tertiary merges.
		return scheme;

	}
	/**
	 * Serializes the five fields with two-space indentation. Under org.json, putting a null value
	 * removes the key, so an unset secondary or tertiary seed is left out of the output rather
	 * than written as null.
	 */
	public String toJson() {
		try {
			return new JSONObject()
				.put("id", this.id)
				.put("name", this.name)
				.put("primaryColorArgb", this.primaryColorArgb)
				.put("secondaryColorArgb", this.secondaryColorArgb)
				.put("tertiaryColorArgb", this.tertiaryColorArgb)
				.toString(2);
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged instead of wrapping it.
			throw sneakyThrow(thrown);
		}
	}
	@Override
	public boolean equals(Object other) {
		// A same-reference check returns early. Otherwise id and name are compared with equals on
		// this side, and the boxed seeds are compared null-safely so that two nulls match.
		return this == other || (
			other instanceof CustomTheme
				&& this.id.equals(((CustomTheme) other).id)
				&& this.name.equals(((CustomTheme) other).name)
				&& this.primaryColorArgb == ((CustomTheme) other).primaryColorArgb
				&& CollectionUtils.equalsNullSafe(this.secondaryColorArgb, ((CustomTheme) other).secondaryColorArgb)
				&& CollectionUtils.equalsNullSafe(this.tertiaryColorArgb, ((CustomTheme) other).tertiaryColorArgb)
		);
	}
	@Override
	public int hashCode() {
		// Seeds the hash with id's hash times 31 and folds in name, then primaryColorArgb; each
		// step takes 31 as the multiplier.
		var result = MiscUtils.hashString(
			this.id.hashCode() * 31,
			31,
			this.name
		);

		result = MiscUtils.hashLong(
			this.primaryColorArgb,
			result,
			31
		);

		// Each optional seed adds its Long hash, or 0 when null, matching equals, where two nulls
		// count as equal.
		result = (result + (
			(this.secondaryColorArgb != null)
				? this.secondaryColorArgb.hashCode()
				: 0
		)) * 31;

		return result + (
			(this.tertiaryColorArgb != null)
				? this.tertiaryColorArgb.hashCode()
				: 0
		);

	}
	@Override
	public String toString() {
		// Produces CustomTheme(id=..., name=..., primaryColorArgb=..., secondaryColorArgb=...,
		// tertiaryColorArgb=...) with fields in declaration order.
		return MiscUtils.startBuilder("CustomTheme(id=", this.id, ", name=", this.name, ", primaryColorArgb=")
			.append(this.primaryColorArgb)
			.append(", secondaryColorArgb=").append(this.secondaryColorArgb)
			.append(", tertiaryColorArgb=").append(this.tertiaryColorArgb)
			.append(")")
			.toString();

	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable escapes without a throws clause. The
		// RuntimeException return type only lets callers write throw sneakyThrow(...); the method
		// never returns.
		throw (T) thrown;
	}
}
