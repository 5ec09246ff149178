/*
 * Maps each SpanType ordinal to a fixed number from 1 to 10, in the order BACKGROUND to LINK. Each
 * assignment sits in its own try. If a constant is absent from SpanType at run time, the
 * NoSuchFieldError is caught, that entry is skipped and the rest still fill. Unassigned entries
 * stay 0.
 */
package fr.pcsoft.wdjava.ui.text;

final class SpanTypeMap {
	static final int[] spanTypeIndex;
	static{
		// Sized to the number of SpanType constants, so every ordinal has a slot.
		spanTypeIndex = new int[SpanType.values().length];
		try{
			spanTypeIndex[SpanType.BACKGROUND.ordinal()] = 1;
		}catch(NoSuchFieldError e){}
		
		try{
			spanTypeIndex[SpanType.FOREGROUND.ordinal()] = 2;
		}catch(NoSuchFieldError e){}

		try{
			spanTypeIndex[SpanType.BOLD.ordinal()] = 3;
		}catch(NoSuchFieldError e){}

		try{
			spanTypeIndex[SpanType.ITALIC.ordinal()] = 4;
		}catch(NoSuchFieldError e){}

		try{
			spanTypeIndex[SpanType.UNDERLINE.ordinal()] = 5;
		}catch(NoSuchFieldError e){}

		try{
			spanTypeIndex[SpanType.STRIKE.ordinal()] = 6;
		}catch(NoSuchFieldError e){}

		try{
			spanTypeIndex[SpanType.SIZE.ordinal()] = 7;
		}catch(NoSuchFieldError e){}

		try{
			spanTypeIndex[SpanType.FONT.ordinal()] = 8;
		}catch(NoSuchFieldError e){}

		try{
			spanTypeIndex[SpanType.IMAGE.ordinal()] = 9;
		}catch(NoSuchFieldError e){}

		try{
			spanTypeIndex[SpanType.LINK.ordinal()] = 10;
		}catch(NoSuchFieldError e){}
	}
}
