/*
 * Writes and parses the little-endian binary EDP format on one byte array, using a write index in
 * and a read index out. Encoders append at in and rely only on Java's array bounds checks.
 * Decoders consume from out and throw CEDPSoftException when too few bytes remain or when a count
 * or marker does not match. Composite decoders call the int, short, byte, real and string readers
 * in each type's fixed field order, filling a passed-in object or creating one when given null. A
 * static server version, -1 until set, decides which optional fields a layout carries, and the
 * read methods fill the buffer from an InputStream before decoding.
 */
package com.fenretro.lib.network.cedp;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class EDPStream {
    /**
     * Shared by every stream; edp_decode_str turns string bytes into text through it, and setting
     * it to null makes decoding fall back to the platform-default String constructor.
     */
    public static CEDPCharSetConverter charSetConverter = new AsciiCharConverter();

    /**
     * Shared by every stream and -1 until setCEDPServerVersion is called, so every "version >= n"
     * check in the decoders fails and the oldest layout is read.
     */
    private static int m_CEDPServerVersion = -1;

    byte buffer[];
    /**
     * Next write position and also the end of readable data; every decoder compares against it
     * before reading.
     */
    public int in;
    /**
     * Next byte to decode; decoders advance it and never move it past in on a successful read.
     */
    public int out;
    /**
     * Capacity used by the no-argument constructor; encoders never grow the buffer, so writing
     * past it throws ArrayIndexOutOfBoundsException.
     */
    static int m_buffer_alloc_size = 1036;

    EDPStream() {
	buffer = new byte[m_buffer_alloc_size];
	in = 0;
	out = 0;
    }

    /**
     * Uses the given array directly, with all b.length bytes between out and in, ready for
     * decoding.
     */
    EDPStream(byte b[]) {
	buffer = b;
	in = b.length;
	out = 0;
    }

    /**
     * in is set to len itself rather than offset plus len, so decoding covers indexes offset up to
     * len - 1; example offset 4 and len 20 gives 16 readable bytes.
     */
    EDPStream(byte b[], int offset, int len) {
	buffer = b;
	in = len;
	out = offset;
    }

    /**
     * Readable range is indexes 0 to in - 1 of the given array.
     */
    EDPStream(byte b[], int in) {
	buffer = b;
	this.in = in;
	out = 0;
    }

    /**
     * Empty buffer of i bytes, ready for encoding from index 0.
     */
    public EDPStream(int i) {
	buffer = new byte[i];
	in = 0;
	out = 0;
    }

    /** Set Server version info used for 'backward compatibility'
     */
    public static void setCEDPServerVersion(int version) {
        m_CEDPServerVersion = version;
    }

    public static int getCEDPServerVersion() {
	return m_CEDPServerVersion;
    }

    /**
     * Writes the low 32 bits first and the high 32 bits second, each as a little-endian int;
     * example 0x0000000100000002 becomes 02 00 00 00 01 00 00 00.
     */
    void edp_encode_int64(long l)
    {
	edp_encode_int( ((int)l) & 0xffffffff );
	edp_encode_int( ((int)(l>> 32)) & 0xffffffff );
    }

    /**
     * Stores the int least significant byte first and advances in by 4; example 0x12345678 becomes
     * bytes 78 56 34 12.
     */
    public void edp_encode_int(int l) {
	buffer[in + 0] = (byte) (l);
	buffer[in + 1] = (byte) (l >> 8);
	buffer[in + 2] = (byte) (l >> 16);
	buffer[in + 3] = (byte) (l >> 24);
	in += 4;
    }

    /**
     * Overwrites four bytes at an absolute offset without moving in, which lets encoders
     * back-patch a count or length once the data behind it is written.
     */
    void edp_encode_int_at(int offset, int l) {
	buffer[offset + 0] = (byte) (l);
	buffer[offset + 1] = (byte) (l >> 8);
	buffer[offset + 2] = (byte) (l >> 16);
	buffer[offset + 3] = (byte) (l >> 24);
    }

    /**
     * Rebuilds the int least significant byte first; each byte is masked with 0xff so a byte such
     * as 0x80 adds 128 instead of spreading sign bits. Throws when the bounds test fails.
     */
    public int edp_decode_int() throws CEDPSoftException{
	if ( out + 3 <= in ) {
            int mask = 0xff;
	    byte b0 = buffer[out + 0];
	    byte b1 = buffer[out + 1];
	    byte b2 = buffer[out + 2];
	    byte b3 = buffer[out + 3];
	    out += 4;
	    return (b0 & mask) | (b1 & mask) << 8 | (b2 & mask) << 16 | (b3 & mask) << 24;
	}
	throw new CEDPSoftException(32975865);
    }

    /**
     * The low word is masked to unsigned before the high word is shifted in; without the mask a
     * low word 0xFFFFFFFF with a high word 0 would give -1 instead of 4294967295.
     */
    long edp_decode_int64() throws CEDPSoftException{
	long t = (long)edp_decode_int() & 0xffffffffL;
	return (long)edp_decode_int()<< 32 |  t;
    }

    /**
     * Two bytes, low byte first, then in advances by 2.
     */
    void edp_encode_short(short l) {
	try {
	    buffer[in + 0] = (byte) (l);
	    buffer[in + 1] = (byte) (l >> 8);
	}
	catch (ArrayIndexOutOfBoundsException exc) {
	    throw exc;
	}
	in += 2;
    }

    /**
     * Same byte order as edp_encode_short; the result is a signed short, so 0xFFFF comes back as
     * -1 and callers wanting 0 to 65535 mask it with 0xffff.
     */
    short edp_decode_short() throws CEDPSoftException{
	if ( out + 1 <= in ) {
	    int mask = 0xff;
	    byte b0 = buffer[out + 0];
	    byte b1 = buffer[out + 1];
	    out += 2;
	    return (short)((b0 & mask) | (b1 & mask) << 8);
	}
	throw new CEDPSoftException(32975865);
    }

    public byte edp_decode_byte() throws CEDPSoftException{
	return get_byte();
    }

    public void edp_encode_byte(byte b) {
	put_byte(b);
    }

    public void edp_encode_bytes(byte b[], int offset, int len) {
	put_bytes(b,offset,len);
    }

    // An EDP node is encoded as a short line number followed by two flag bytes
    void edp_encode_node(EDPnode node) {
	// Takes four bytes in all, and only the low 16 bits of the line number are kept.
	edp_encode_short((short) node.m_LineNumber);
	edp_encode_byte(node.m_Flags);
	edp_encode_byte(node.m_Ext);
    }

    /**
     * Reads an int that is discarded, then the line number as a full int and the two flag bytes,
     * ten bytes in all; a new node is created when null is passed.
     */
    EDPnode edp_decode_node(EDPnode node) throws CEDPSoftException{
	if (node == null) {
	    node = EDPnode.EDPnodeFactory();
	}
	edp_decode_int();
	node.m_LineNumber = edp_decode_int();
	node.m_Flags = edp_decode_byte();
	node.m_Ext = edp_decode_byte();
	return node;
    }

    // An EDPvec is encoded as 3 floats
    void edp_encode_vec(EDPvec vec) {
	edp_encode_rea(vec.x);
	edp_encode_rea(vec.y);
	edp_encode_rea(vec.z);
    }

    /**
     * Reads the three floats in x, y, z order into the given vector or a new one.
     */
    EDPvec edp_decode_vec(EDPvec vec) throws CEDPSoftException{
        if (vec == null) {
            vec = EDPvec.EDPvecFactory();
        }
	vec.x = edp_decode_rea();
	vec.y = edp_decode_rea();
	vec.z = edp_decode_rea();
	return vec;
    }

    /**
     * Writes the argument list first and then only the type code of the return value, not the
     * value itself.
     */
    void edp_encode_args(EDPfunc func) {
	// Stack the types
	func.args.edp_encode(this);
	edp_encode_int(func.return_value.m_Type);
    }

    /**
     * With null, both the return value and the argument list are decoded as values of unknown
     * type, return value first, and the list result is cast to EDPlist; otherwise the existing
     * objects decode themselves in the same order.
     */
    EDPValue edp_decode_func(EDPfunc func) throws CEDPSoftException {
	if (func == null) {
	    func = EDPfunc.EDPfuncFactory();
	    func.return_value = EDPunknown.EDPunknownFactory().edp_decode(this);
	    func.args = (EDPlist)EDPunknown.EDPunknownFactory().edp_decode(this);
	}
	else {
	    func.return_value = func.return_value.edp_decode(this);
	    func.args.edp_decode(this);
	}
	return func;
    }

    /**
     * A null value array is written as a count of 0; otherwise the count is followed by the
     * elements from the last index down to the first, so three elements go out as value[2],
     * value[1], value[0].
     */
    void edp_encode_list(EDPlist list) {
	if (list.value == null) {
	    edp_encode_int(0);
	}
	else {
	    edp_encode_int(list.value.length);
	    for (int i = 0; i < list.value.length; i++) {
		    list.value[list.value.length - 1 - i].edp_encode(this);
	    }
	}
    }

    /**
     * Reads the count and decodes into index 0 upward; an existing value array must have exactly
     * that length or an exception is thrown, while a missing one is filled with unknown-type
     * placeholders that each return their decoded replacement.
     */
    EDPlist edp_decode_list(EDPlist list) throws CEDPSoftException{
	int i;
	if (list == null) {
	    list = EDPlist.EDPlistFactory();
	}
	list.m_Size = out;
	int num_elements_in_list = edp_decode_int();
	// Rejects a negative count, or one larger than the bytes left at one byte per element, before
	// any array is allocated.
	check_count(num_elements_in_list, 1);
	if ( num_elements_in_list == 0) {
	        list.value = new EDPValue[0];
		list.m_Size -= out;
	}
	else {
	    if (list.value == null) {
		list.value = new EDPValue[num_elements_in_list];
		for (i=0; i < num_elements_in_list;i++)
			list.value[i] = EDPunknown.EDPunknownFactory();
	    }
	    if (list.value.length != num_elements_in_list)
	        throw new CEDPSoftException(32975374);

	    for (i = 0; i < num_elements_in_list; i++)
		list.value[i] = list.value[i].edp_decode(this);
	    list.m_Size -= out;
	}
	return list;
    }

    /**
     * Header is the two dimensions and the element size, then asize1 times asize2 elements, where
     * a second dimension of 0 counts as 1; example asize1 5 and asize2 0 encodes 5 elements.
     */
    void edp_encode_ary(EDPary ary) {
	edp_encode_int(ary.asize1);
	edp_encode_int(ary.asize2);
	edp_encode_int(ary.sm_ele_size);
	int max1 = ary.asize1;
	int max2 = (ary.asize2 == 0) ? 1 : ary.asize2;
	for (int i = 0; i < max1*max2; i++) {
		ary.edp_encode_element(this, i, ary.sm_ele_size);
	}
    }

    EDPary edp_decode_ary(EDPary ary) throws CEDPSoftException{
	// ary must not be null because its fields are written directly; m_Size starts as the read
	// position and ends as the number of bytes this array consumed.
	ary.m_Size = out;
	ary.asize1 = edp_decode_int();
	ary.asize2 = edp_decode_int();
	ary.sm_ele_size = edp_decode_int();
	// alloc memory
	int max1 = ary.asize1;
	int max2 = (ary.asize2 == 0) ? 1 : ary.asize2;
	// The product is taken as long so large dimensions cannot wrap to a small or negative count
	// before the check; example 70000 by 70000 is rejected rather than overflowing.
	check_count((long) max1 * max2, 1);
	ary.edp_allocate_array(max1*max2);
	for (int i = 0; i < max1*max2; i++)
	    ary.edp_decode_element(this, i, ary.sm_ele_size);
	ary.m_Size = out - ary.m_Size;
	return ary;
    }

    /**
     * This boolean form takes four bytes: the value sits in the first byte and the next three are
     * skipped.
     */
    byte edp_decode_bool() throws CEDPSoftException {
	byte ret = get_byte();
	out += 3;
	return ret;
    }

    /**
     * One-byte boolean with no padding, unlike edp_decode_bool.
     */
    byte edp_decode_boo() throws CEDPSoftException{
	return get_byte();
    }

    int edp_decode_aboo_element() throws CEDPSoftException{
	return (int)get_byte();
    }

    void edp_encode_rea(float f) {
	// A real takes four bytes: the int that EDPrea.floatToRawIntBits gives, in the usual
	// little-endian order.
	edp_encode_int(EDPrea.floatToRawIntBits(f));
    }

    float edp_decode_rea() throws CEDPSoftException{
	return EDPrea.intBitsToFloat(edp_decode_int());
    }

    /**
     * Layout is an int that must equal 259, the list of modified variables, an int that must equal
     * 1, then the flag int; either mismatch throws.
     */
    EDPmodlist edp_decode_modlist (EDPmodlist modlist) throws CEDPSoftException{
	if (modlist == null)
		modlist = EDPmodlist.EDPModlistFactory();
	if (edp_decode_int() != 259)
	    throw new CEDPSoftException(32975822);
	modlist.m_Modvar = edp_decode_list(modlist.m_Modvar);
	if (edp_decode_int() != 1)
	    throw new CEDPSoftException(32975822);

	modlist.m_ModFlag = edp_decode_int();
	return modlist;
    }

    /**
     * Two strings decoded in place, program name then variable name, then three ints, each
     * preceded by an int that must equal 1.
     */
    EDPmodvar edp_decode_modvar (EDPmodvar modvar) throws CEDPSoftException{
	if (modvar == null)
		modvar = EDPmodvar.EDPModvarFactory();
	if (modvar.m_ProgramName == null)
		modvar.m_ProgramName = EDPstr.EDPstrFactory();
	modvar.m_ProgramName.edp_decode(this);
	if (modvar.m_VariableName == null)
		modvar.m_VariableName = EDPstr.EDPstrFactory();
	modvar.m_VariableName.edp_decode(this);
	if (edp_decode_int() != 1)
	    throw new CEDPSoftException(32975822);
	modvar.m_ArmNumber = edp_decode_int();
	if (edp_decode_int() != 1)
	    throw new CEDPSoftException(32975822);
	modvar.m_TypeCode = edp_decode_int();
	if (edp_decode_int() != 1)
	    throw new CEDPSoftException(32975822);
	modvar.m_OneBasedIndex = edp_decode_int();
	return modvar;
    }

    /**
     * The trailing m_Param int is present only from server version 11; older layouts get -1.
     */
    EDPesdialog edp_decode_esdialog(EDPesdialog val) throws CEDPSoftException{
        if (val == null)
            val = EDPesdialog.EDPesdialogFactory();

    val.m_DialogType = edp_decode_int();
    val.m_DialogMDF = edp_decode_int();
    // Padded form, so the following int starts on a four-byte boundary counted from the string's
    // start.
    val.m_Text = edp_decode_string(null);
    val.m_ButtonMask = edp_decode_int();
    val.m_DefaultButton = edp_decode_int();
    val.m_ReplyID = edp_decode_int();
    val.m_Param = (m_CEDPServerVersion >= 11) ? edp_decode_int() : -1;

    return val;
    }

    /**
     * Always takes 8 + sx_max_len + 1 bytes: max length, current length, the characters, a zero
     * terminator and unwritten room up to the max. Example: max 10 and value "abc" writes 10, 3,
     * three bytes and 0, then skips 7 more.
     */
    void edp_encode_str(EDPstr str) {
	str.m_Size = in;
	edp_encode_int(str.sx_max_len);
	// A null value or a current length of Integer.MAX_VALUE encodes an undefined string of the
	// same size, with Integer.MAX_VALUE as its length.
	if ((null != str.ad_value) && (str.sx_cur_len != Integer.MAX_VALUE)) {
	    // A value longer than the maximum is truncated in the object itself to sx_max_len
	    // characters.
	    if (str.sx_cur_len > str.sx_max_len) {
		str.sx_cur_len = str.sx_max_len;
		str.ad_value = str.ad_value.substring(0,str.sx_max_len);
	    }
	    edp_encode_int(str.sx_cur_len);
	    // convert to bytes
	    byte b[];
	    try {
		// ISO-8859-1 maps each char to one byte, so with that charset the byte count equals the
		// char count.
		b = str.ad_value.getBytes("8859_1");
	    } catch (UnsupportedEncodingException exc) {
		b = str.ad_value.getBytes();
	    }
	    put_bytes(b,str.sx_cur_len);
	    // Terminator byte; the gap up to sx_max_len is then skipped, not zeroed, so it keeps
	    // whatever the buffer held there.
	    put_byte((byte) 0);
	    in += str.sx_max_len - str.sx_cur_len;
	}
	else {
	    // Undefined string: the length field holds Integer.MAX_VALUE and in moves over the
	    // reserved area plus terminator without writing.
	    edp_encode_int(Integer.MAX_VALUE);
	    in += str.sx_max_len + 1;
	}
	str.m_Size = in - str.m_Size;
    }

    /**
     * Rounds the consumed size up to a multiple of four; example max length 10 consumes 19 bytes,
     * so one more byte is skipped to reach 20.
     */
    EDPstr edp_decode_string(EDPstr str) throws CEDPSoftException{
	EDPstr ret = edp_decode_str(str);
	out += ((ret.m_Size + 3) & ~3) - ret.m_Size;
	return ret;
    }

    /**
     * Reads the layout that edp_encode_str writes, and m_Size records the bytes consumed. A
     * current length of 0 or Integer.MAX_VALUE, or a max length of 0, yields an empty string and
     * only skips the reserved area.
     */
    EDPstr edp_decode_str(EDPstr str) throws CEDPSoftException{
	if (str == null) {
	    str = EDPstr.EDPstrFactory();
	}
	str.m_Size = out;
	str.sx_max_len = edp_decode_int();
	str.sx_cur_len = edp_decode_int();
	if ( str.sx_cur_len != Integer.MAX_VALUE  && str.sx_cur_len != 0 && str.sx_max_len != 0) {
	    byte[] b = get_bytes(str.sx_cur_len);
	    // The byte after the characters must be the zero terminator; anything else means the data
	    // is out of step, so decoding throws.
	    if (get_byte() != 0)
			throw new CEDPSoftException(32975832);
	    // Skips the unused room so out lands just after the reserved max-length area.
	    out += (str.sx_max_len - str.sx_cur_len);
	    if (charSetConverter != null) {
		str.ad_value = charSetConverter.getString(b);
	    }
	    else {
		str.ad_value = new String(b);
	    }
	    str.m_Size = out - str.m_Size;
	} else {
		/* in case of string undefined we must jump the left characters
		   because the string always has sx_max_len padding characters.
		   If we don't jump them when we decode the next string we
		   obtain a wrong string length */
	    out += str.sx_max_len +1;
	    str.m_Size = out - str.m_Size;
	    str.ad_value = "";
	}
	return str;
    }

   // An EDP position is encoded as 7 numbers, plus 2 when set by mask
    void edp_encode_pos(EDPpos pos) {
	edp_encode_rea(pos.sf_x);
	edp_encode_rea(pos.sf_y);
	edp_encode_rea(pos.sf_z);
	edp_encode_rea(pos.sf_a);
	edp_encode_rea(pos.sf_e);
	edp_encode_rea(pos.sf_r);
	edp_encode_int(pos.config);
	// The two extra ints appear only for mask-set positions; edp_decode_pos reads just the first
	// seven values.
	if (pos.m_SetByMask) {
		edp_encode_int(513);
		edp_encode_int(341);
	    }
    }

    /**
     * m_Size comes out as 28 each time: six reals and one int, four bytes apiece.
     */
    EDPpos edp_decode_pos(EDPpos pos) throws CEDPSoftException{
        if (pos == null) {
            pos = EDPpos.EDPposFactory();
        }

	pos.m_Size = out;
	pos.sf_x = edp_decode_rea();
	pos.sf_y = edp_decode_rea();
	pos.sf_z = edp_decode_rea();
	pos.sf_a = edp_decode_rea();
	pos.sf_e = edp_decode_rea();
	pos.sf_r = edp_decode_rea();
	pos.config = edp_decode_int();
	pos.m_Size = out - pos.m_Size;
	return pos;
    }

   // An EDP joint position is encoded as arm number, axis count and one value per axis
    void edp_encode_jnt(EDPjnt jnt) {
	jnt.m_Size = in;
	edp_encode_int(jnt.sm_arm_num);
	edp_encode_int(jnt.sm_num_axes);
	for (int i = 0; i < jnt.sm_num_axes; i++)
	    edp_encode_rea(jnt.af_joint_axes[i]);
	jnt.m_Size = in - jnt.m_Size;
    }

    /**
     * An existing axes array may be longer than the axis count and keeps its extra entries, but a
     * shorter one throws; a new array is sized to the count after check_count confirms four bytes
     * per axis remain.
     */
    EDPjnt edp_decode_jnt(EDPjnt jnt) throws CEDPSoftException{
        if (jnt == null) {
            jnt = EDPjnt.EDPjntFactory();
        }
	jnt.m_Size = out;
	jnt.sm_arm_num = edp_decode_int();
	jnt.sm_num_axes = edp_decode_int();
	if (jnt.af_joint_axes == null) {
	    check_count(jnt.sm_num_axes, 4);
	    jnt.af_joint_axes = new float [jnt.sm_num_axes];
	}
	else if (jnt.af_joint_axes.length < jnt.sm_num_axes)
            throw new CEDPSoftException(32975821);
	int i;
	for (i = 0; i < jnt.sm_num_axes; i++)
	    jnt.af_joint_axes[i] = edp_decode_rea();
	jnt.m_Size = out - jnt.m_Size;
	return jnt;
    }

   // A status is session id and status code, followed by a message when the code is not 0
    EDPstatus edp_decode_status(EDPstatus stat) throws CEDPSoftException{
        if (stat == null)
            stat = EDPstatus.EDPstatusFactory();
        stat.m_SessionID = edp_decode_int();
        stat.m_StatusCode = edp_decode_int();
        if (stat.m_StatusCode != 0) {
            // edp_decode_str reads its own length fields, so this length is only skipped.
            edp_decode_int(); // len
            stat.m_StatusMessage = edp_decode_str(null);
        }
        return stat;
    }

    EDPapo edp_decode_apo(EDPapo apo) throws CEDPSoftException {
	if (apo == null)
	    apo = new EDPapo();
	apo.value =  edp_decode_int();
	return apo;
    }

    void edp_encode_apo(EDPapo apo) throws CEDPSoftException{
	edp_encode_int(apo.value);
    }

    void edp_encode_aapo(EDPaapo aapo) {
	edp_encode_ary(aapo);
    }


    /**
     * Like the other typed array decoders below, this only supplies an empty instance of the right
     * subclass when null is passed; the layout is the one in edp_decode_ary.
     */
    EDPValue edp_decode_aint(EDPaint aint) throws CEDPSoftException{
	if (aint == null)
	    aint = new EDPaint();
	return (EDPValue)edp_decode_ary(aint);
    }

    void edp_encode_aint(EDPaint aint) {
	edp_encode_ary(aint);
    }

    EDPValue edp_decode_area(EDParea area) throws CEDPSoftException{
	if (area == null)
	    area = new EDParea();
	return (EDPValue)edp_decode_ary(area);
    }

    void edp_encode_area(EDParea area) {
	edp_encode_ary(area);
    }

    EDPValue edp_decode_aboo(EDPaboo aboo) throws CEDPSoftException{
	if (aboo == null)
	    aboo = new EDPaboo();
	return (EDPValue)edp_decode_ary(aboo);
    }

    void edp_encode_aboo(EDPaboo aboo) {
	edp_encode_ary(aboo);
    }

    EDPValue edp_decode_astr(EDPastr astr) throws CEDPSoftException{
	if (astr == null)
	    astr = new EDPastr();
	return (EDPValue)edp_decode_ary(astr);
    }

    void edp_encode_astr(EDPastr astr) {
	edp_encode_ary(astr);
    }

    EDPValue edp_decode_apos(EDPapos apos) throws CEDPSoftException{
	if (apos == null)
	    apos = new EDPapos();
	return (EDPValue)edp_decode_ary(apos);
    }

    void edp_encode_apos(EDPapos apos) {
	edp_encode_ary(apos);
    }

    EDPValue edp_decode_ajnt(EDPajnt ajnt) throws CEDPSoftException{
	if (ajnt == null)
	    ajnt = new EDPajnt();
	return (EDPValue)edp_decode_ary(ajnt);
    }

    void edp_encode_ajnt(EDPajnt ajnt) {
	edp_encode_ary(ajnt);
    }

    EDPValue edp_decode_axtn(EDPaxtn axtn) throws CEDPSoftException{
	if (axtn == null)
	    axtn = new EDPaxtn();
	return (EDPValue)edp_decode_ary(axtn);
    }

    void edp_encode_axtn(EDPaxtn axtn) {
	edp_encode_ary(axtn);
    }

    void edp_encode_fe(EDPfe fe) {
	// no implemented
    }

    /**
     * The type int selects the value object through EDPunknown.edp_class, so no value data is read
     * here, only the type and the padded name.
     */
    EDPValue edp_decode_fe(EDPfe fe) throws CEDPSoftException{
        if (fe == null)
            fe = EDPfe.EDPfeFactory();
        int type = edp_decode_int();
        fe.value = EDPunknown.edp_class(type);
        fe.name = edp_decode_string(null);
        return fe;
    }

    void edp_encode_te(EDPte te) {
	// no implemented
    }

    /**
     * Fields are decoded from the last index to the first; an existing fields array is reused as
     * it is and must hold at least num_fields entries, or indexing fails.
     */
    EDPValue edp_decode_te(EDPte te) throws CEDPSoftException{
        if (te == null)
            te = EDPte.EDPteFactory();
        te.m_HashValue = edp_decode_int();
        te.name = edp_decode_string(te.name);
        int num_fields = edp_decode_int();
        if (te.fields == null) {
            check_count(num_fields, 4);
            te.fields = new EDPfe[num_fields];
            for (int i = 0; i < num_fields; i++)
                te.fields[i] = EDPfe.EDPfeFactory();
        }
        for (int i = 1; i <= num_fields; i++)
            te.fields[num_fields - i].edp_decode(this);
        return te;
    }

    void edp_encode_aiosts(EDPaiosts aiosts) {
        edp_encode_ary(aiosts);
    }

    EDPValue edp_decode_aiosts(EDPaiosts aiosts) throws CEDPSoftException{
        if (aiosts == null)
            aiosts = new EDPaiosts();
        return (EDPValue)edp_decode_ary(aiosts);
    }

    void edp_encode_aiodev(EDPaiodev aiodev) {
        edp_encode_ary(aiodev);
    }

    EDPValue edp_decode_aiodev(EDPaiodev aiodev) throws CEDPSoftException{
        if (aiodev == null)
            aiodev = new EDPaiodev();
        return (EDPValue)edp_decode_ary(aiodev);
    }

    /**
     * Reserves four bytes for the count, encodes the given node's value and then each earlier
     * node's value through m_Prev until a null link, and then writes the count into the reserved
     * slot. The loop runs at least once, so list must not be null.
     */
    void edp_encode_linked_list(CEDPLinkedList list) {
		int num_ele = 0;
		int first_pos = in;
		in += 4;
		do {
		    list.m_Value.edp_encode(this);
		    num_ele++;
		} while ( (list = list.m_Prev) != null);
		// record the pos where the ending value is encoded
		int tmp_pos = in;
		in = first_pos;
		// encode the number of elements in list at the start of the array
		edp_encode_int(num_ele);
		in = tmp_pos;
    }

    /**
     * Each element writes itself through edp_encode_field, with no count in front.
     */
    void edp_encode_edp_array(EDPValue [] array) {
	    for (int i = 0; i < array.length; i++) {
		    array[i].edp_encode_field(this);
	    }
    }

    EDPValue edp_decode_aapo(EDPaapo aapo) throws CEDPSoftException{
	if (aapo == null)
	    aapo = new EDPaapo();
	return (EDPValue)edp_decode_ary(aapo);
    }

    /**
     * rec and its value array must already exist; each field decodes itself in order, so the
     * record's shape comes from the object, not from the data.
     */
    public EDPValue edp_decode_rec_data(EDPrec rec) throws CEDPSoftException {
	for (int i = 0; i < rec.value.length; i++) {
	    rec.value[i].edp_decode_field(this);
	}
	return rec;
    }

    EDPValue edp_decode_rec(EDPrec rec) throws CEDPSoftException{
	rec.m_HashValue = edp_decode_int();
	// Skips the four-byte length that edp_encode_rec writes after the hash, without checking it.
	setOut(4,false);
	return edp_decode_rec_data(rec);
    }

    /**
     * The size int only sizes a newly created inner stream; when rawrec already has one, the copy
     * takes as many bytes as its buffer holds.
     */
    EDPValue edp_decode_rawrec(EDPrawrec rawrec) throws CEDPSoftException{
        if (rawrec == null)
            rawrec = EDPrawrec.EDPrawrecFactory();
        rawrec.m_HashValue = edp_decode_int();
        int size = edp_decode_int();
        if (rawrec.stream == null) {
        check_count(size, 1);
        rawrec.stream = EDPStreamFactory(size);
        }
        edp_decode_stream(rawrec.stream);
        return rawrec;
    }

    void edp_encode_rec(EDPrec rec) {
	// remember where the length is encoded
	int tmp_pos = in + 4;
	// encode the hash value of the record
	edp_encode_int(rec.m_HashValue);
	// jump the area where the length is encoded
	in += 4;
	edp_encode_rec_data(rec);

	// update record length
	edp_encode_int_at(tmp_pos,in - tmp_pos - 4);

    }

    void edp_encode_rec_data(EDPrec rec) {
	for (int i = 0; i < rec.value.length; i++) {
		rec.value[i].edp_encode_field(this);
	}
    }

    /**
     * The size written is the whole inner buffer length, and the whole buffer is copied whatever
     * its own in index is.
     */
    void edp_encode_rawrec(EDPrawrec rawrec) {
        edp_encode_int(rawrec.m_HashValue);
        edp_encode_int(rawrec.stream.buffer.length);
        edp_encode_stream(rawrec.stream);
    }

    /**
     * arec must be non-null and carry the expected hash; a different hash in the data throws
     * before any element is read.
     */
    EDPValue edp_decode_arec(EDParec arec) throws CEDPSoftException{
	int hash_value = edp_decode_int();
	if (hash_value != arec.m_HashValue)
		throw new CEDPSoftException(32975380);
	return edp_decode_ary(arec);
    }

    /**
     * Unlike edp_decode_arec, the hash is taken from the data rather than checked.
     */
    EDPValue edp_decode_rawarec(EDPrawarec rawarec) throws CEDPSoftException{
        if (rawarec == null)
            rawarec = EDPrawarec.EDPrawarecFactory();
        rawarec.m_HashValue = edp_decode_int();
        return edp_decode_ary(rawarec);
    }

    void edp_encode_arec(EDParec arec) {
        edp_encode_int(arec.m_HashValue);
        edp_encode_ary(arec);
    }

    void edp_encode_rawarec(EDPrawarec rawarec) {
        edp_encode_int(rawarec.m_HashValue);
        edp_encode_ary(rawarec);
    }

    EDPdpo edp_decode_dpo (EDPdpo dpo) throws CEDPSoftException {
	if (dpo == null)
	    dpo = new EDPdpo();
	dpo.value =  edp_decode_int();
	return dpo;
    }

    void edp_encode_dpo (EDPdpo dpo)  throws CEDPSoftException {
	edp_encode_int(dpo.value);
    }

    void edp_encode_adpo(EDPadpo adpo) {
	edp_encode_ary(adpo);
    }

    EDPValue edp_decode_adpo(EDPadpo adpo) throws CEDPSoftException{
	if (adpo == null)
	    adpo = new EDPadpo();
	return (EDPValue)edp_decode_ary(adpo);
    }


    /**
     * sx_aux_val must already exist because edp_decode_ary writes into it directly; m_Size covers
     * the arm number, aux count, position and aux array.
     */
    EDPxtn edp_decode_xtn(EDPxtn xtn) throws CEDPSoftException{
	if (xtn == null)
		xtn = EDPxtn.EDPxtnFactory();
	xtn.m_Size = out;
	xtn.sm_arm_num = edp_decode_int();
	xtn.sm_num_aux = edp_decode_int();
	xtn.sx_pos_val = edp_decode_pos(xtn.sx_pos_val);
	edp_decode_ary(xtn.sx_aux_val);
	xtn.m_Size = out - xtn.m_Size;
	return xtn;
    }

    void edp_encode_boo(int val) {
	put_byte((byte)val);
    }

    /**
     * Four-byte form read by edp_decode_bool: the value byte, then three bytes skipped without
     * being written.
     */
    void edp_encode_bool(int val) {
	put_byte((byte)val);
	in += 3;
    }

    EDPxtn edp_encode_xtn(EDPxtn xtn) {
	xtn.m_Size = in;
	edp_encode_int(xtn.sm_arm_num);
	edp_encode_int(xtn.sm_num_aux);
	edp_encode_pos(xtn.sx_pos_val);
	xtn.sx_aux_val.edp_encode_field(this);
	xtn.m_Size = in - xtn.m_Size;
	return xtn;
    }


    /**
     * Only the low 8 bits of the char are written.
     */
    void edp_encode_char(char c) {
	put_byte((byte)c);
    }

    /**
     * The byte is sign-extended, so 0x80 comes back as the char 0xFF80, not 0x0080.
     */
    public char edp_decode_char()  throws CEDPSoftException{
	return (char)get_byte();
    }

    /**
     * Pads in to a multiple of four counted from the string's own start, the same rounding
     * edp_decode_string applies.
     */
    void edp_encode_string(EDPstr s) {
	edp_encode_str(s);
	in += ((s.m_Size + 3) & ~3) - s.m_Size;
    }

    public byte [] getBuffer () {
	return buffer;
    }

    /**
     * Single-byte read that throws the same exception as the other primitives when no byte is
     * left.
     */
    byte get_byte()  throws CEDPSoftException{
	if (out + 1 <= in) {
	    return buffer[out++];
	}
	throw new CEDPSoftException(32975865);
    }

    // transfer the execeding bytes handling out
    void edp_decode_stream(EDPStream destination) {
	// Copies exactly destination.buffer.length bytes from out and makes all of them readable
	// there; System.arraycopy throws IndexOutOfBoundsException when the source has too few.
	System.arraycopy(buffer,out, destination.buffer,0,destination.buffer.length);
	destination.in = destination.buffer.length;
	destination.out = 0;
	out += destination.buffer.length;
    }

    // transfer the execeding bytes handling out
    void edp_encode_stream(EDPStream source) {
	// Copies the whole source buffer at in, then sets the source's out to its length and its in to
	// 0.
	System.arraycopy(source.buffer,0, buffer,in,source.buffer.length);
	source.out = source.buffer.length;
	source.in = 0;
	in += source.buffer.length;
    }

    byte [] edp_decode_bytes(int len)  throws CEDPSoftException{
	return get_bytes(len);
    }

    byte [] edp_decode_bytes(byte []b,int len,int offset)  throws CEDPSoftException{
	return get_bytes(b,len,offset);
    }

    /**
     * Returns a new array. When this read takes the last byte, reset moves in and out back to 0,
     * so the buffer counts as empty and later writes start at index 0.
     */
    byte [] get_bytes(int len)  throws CEDPSoftException{
	if (len < 0 || len > in - out)
	    throw new CEDPSoftException(32975865);
	byte [] bb = new byte[len];
	System.arraycopy(buffer, out, bb, 0, len);
	out += len;
	if (out == in)
	    reset();
	return bb;
    }

    /**
     * Copies into b at offset and returns the same array, with the same reset when the last byte
     * is taken.
     */
    byte [] get_bytes(byte []b,int len,int offset)  throws CEDPSoftException{
	if (out + len > in)
	    throw new CEDPSoftException(32975865);
	System.arraycopy(buffer, out, b, offset, len);
	out += len;
	if (out == in)
	    reset();
	return b;
    }


    /**
     * Reads one chunk into index 0; in becomes the count returned, which is -1 at end of stream,
     * and out restarts at 0.
     */
    final int read(InputStream is) throws java.io.IOException {
	int ret = is.read(buffer);
	out = 0;
	in = ret;
	return ret;
    }

    public void setIn(int i) {
	in = i;
    }

    public void setOut(int i, boolean absolute) {
		out = (absolute) ? i : i + out;
    }

    /**
     * Appends at in until length bytes arrive, allowing at most 128 read calls, and advances in
     * only on success. Example: length 100 arriving as 60 then 40 returns 100 after two calls. If
     * 128 calls pass without reaching length, returns -1 and leaves in unchanged.
     */
    final int read(InputStream is, int length) throws java.io.IOException {
	int i;
	int ret = 0;
	for (i = 0; i < 128; i++) {
	    int stat = is.read(buffer, in + ret, length - ret);
	    if (stat >= 0) {
		ret += stat;
	    }
	    if (ret >= length)
		break;
	}
	if (i == 128)
	    ret = -1;
	else
	    in += ret;
	return ret;
    }

    /**
     * Collects a 12-byte block at in over at most 32 read calls; completion is tested as in
     * reaching 12, so in is expected to start at 0. Returns 12 when complete and 0 otherwise.
     */
    final int read12_4(InputStream is) throws java.io.IOException {
	int length = 12;
	int stat;
	int i;
	int bytes_to_get = 12;
	for (i = 0; i < 32; i++) {
	    stat = is.read(buffer, in, bytes_to_get);
	    if (stat >= 0) {
			in += stat;
			bytes_to_get -= stat;
			if (in == 12)
				break;
	    }
	}
	if (i == 32) {
	    length = 0;
	}
	return length;
    }

    static EDPStream EDPStreamFactory() {
		return new EDPStream();
	}

    static EDPStream EDPStreamFactory(int dim) {
		return new EDPStream(dim);
    }

    static EDPStream EDPStreamFactory(byte buffer[]) {
		return new EDPStream(buffer);
    }


    void put_byte(byte b) {
	buffer[in++] = b;
    }

    /**
     * Copies len bytes from the start of b; arraycopy is the only check on b's length or the free
     * space.
     */
    void put_bytes(byte b[], int len) {
	System.arraycopy(b, 0, buffer, in, len);
	in += len;
    }

    void put_bytes(byte b[], int offset, int len) {
	System.arraycopy(b, offset, buffer, in, len);
	in += len;
    }

    /**
     * Replaces the array without touching in or out, so callers must set those to match.
     */
    public void setBuffer(byte b[]) {
	buffer = b;
    }

    /**
     * Marks the buffer empty for both reading and writing; the bytes themselves stay.
     */
    public void reset() {
	in = 0;
	out = 0;
    }

    int get_length() {
	return (in - out);
    }

    /**
     * count is long so callers can pass a product of two ints; example a count of 10 at four bytes
     * each needs 40 bytes, so 32 remaining bytes throws.
     */
    private void check_count(long count, int min_element_size) throws CEDPSoftException {
	if (count < 0 || count * min_element_size > in - out)
	    throw new CEDPSoftException(32975865);
    }

// debug functions
	void dump3( )
    {
	// Prints each unread byte as two-digit hex between blank lines, without moving out.
	System.out.println("\n");
	for (int qh=out;qh < in;qh++) {
	    String mystring = Integer.toString((int)buffer[qh]&0xff,16);
	    if (mystring.length() == 1)
		mystring = "0" + mystring;
	    System.out.print(mystring + " ");
	}
	System.out.println("\n");
    }

	void dump2( )
    {
	// Limits output to the first 256 unread bytes.
	int lim = out + 256;
	if (lim > in)
	    lim = in;

	for (int qh=out;qh < lim;qh++) {
	    String mystring = Integer.toString((int)buffer[qh]&0xff,16);
	    if (mystring.length() == 1)
		mystring = "0" + mystring;
	    System.out.print(mystring + " ");
	}
	System.out.println("");
    }


	public void dump4( ) {
	// Starts at index 0 rather than out, so bytes already decoded are printed too.
	for (int qh=0;qh < in;qh++) {
	    String mystring = Integer.toString((int) buffer[qh]&0xff,16);
	    if (mystring.length() == 1)
		mystring = "0" + mystring;
	    System.out.print(mystring + " ");
	}
	System.out.println("");
    }

	/**
	 * Six ints in a fixed order, with no flag word.
	 */
	EDPmfe edp_decode_mfe(EDPmfe mfe) throws CEDPSoftException {
		if (mfe == null) {
	    		mfe = EDPmfe.EDPmfeFactory();
		}

		mfe.m_armNum  = edp_decode_int();
		mfe.m_stringSize  = edp_decode_int();
		mfe.m_asize1  = edp_decode_int();
		mfe.m_asize2  = edp_decode_int();
		mfe.m_typeCode  = edp_decode_int();
		mfe.m_attributes  = edp_decode_int();

		return mfe;
	}

 	/**
 	 * Starts with a flag word whose set bits say which groups follow, read from bit 0x40 down to
 	 * 0x01; example flags 0x41 read the counter int and then the data type int. m_datainfo
 	 * gathers, by OR, every flag seen across calls on the same object.
 	 */
 	EDPmte edp_decode_mte(EDPmte mte) throws CEDPSoftException {

		int[] datainfo = new int[1];

		if (mte == null) {
	    		mte = EDPmte.EDPmteFactory();
		}

		datainfo[0] = edp_decode_int();
		mte.m_datainfo |= datainfo[0];
		if ((datainfo[0] & 0x40) == 0x40 ){
			mte.m_sm_gst_ctr = edp_decode_int();
		}
		if ((datainfo[0] & 0x20) == 0x20 ){
			mte.m_ac_name = edp_decode_string(mte.m_ac_name);
		}
		if ((datainfo[0] & 0x10) == 0x10 ){
			mte.m_ac_table_op = edp_decode_string(mte.m_ac_table_op);
		}
		if ((datainfo[0] & 0x08) == 0x08 ){
			mte.m_ac_table_vp = edp_decode_string(mte.m_ac_table_vp);
		}
		if ((datainfo[0] & 0x04) == 0x04 ){
			mte.m_table_flags = edp_decode_int();
		}
		// Bit 0x04 brings two items, the table flags and then the import string.
		if ((datainfo[0] & 0x04) == 0x04 ){
			mte.m_ac_import_iv = edp_decode_string(mte.m_ac_import_iv);
		}
		// Bit 0x02 is honoured only once a positive server version is set; before that its int is
		// not read even when the bit is set.
		if (( m_CEDPServerVersion > 0) && ((datainfo[0] & 0x02) == 0x02 )){
			mte.m_te_attr = edp_decode_int();
		}
		if ((datainfo[0] & 0x01) == 0x01 ) {
			mte.m_datatype = edp_decode_int();
		}

		return mte;
	}

 	/**
 	 * Flag bits select groups in the order 0x04, 0x01, 0x02, 0x08, not in bit order, and the data
 	 * follows that order.
 	 */
 	EDPmpe edp_decode_mpe(EDPmpe mpe) throws CEDPSoftException {

		int[] datainfo = new int[1];
		int[] si_attr = new int[1];

		if (mpe == null) {
	    		mpe = EDPmpe.EDPmpeFactory();
		}

		datainfo[0] = edp_decode_int();
		mpe.m_datainfo |= datainfo[0];
		if ((datainfo[0] & 0x04) == 0x04 ){
			// Ten arrays in a row: eight string arrays and then two int arrays.
			mpe.m_prop_file = (EDPastr) edp_decode_astr(mpe.m_prop_file);
			mpe.m_prop_author = (EDPastr) edp_decode_astr(mpe.m_prop_author);
			mpe.m_prop_date = (EDPastr)edp_decode_astr(mpe.m_prop_date);
			mpe.m_prop_version = (EDPastr)edp_decode_astr(mpe.m_prop_version);
			mpe.m_prop_host = (EDPastr)edp_decode_astr(mpe.m_prop_host);
			mpe.m_prop_revision = (EDPastr)edp_decode_astr(mpe.m_prop_revision);
			mpe.m_prop_title = (EDPastr)edp_decode_astr(mpe.m_prop_title);
			mpe.m_prop_help = (EDPastr)edp_decode_astr(mpe.m_prop_help);
			mpe.m_prop_uvl = (EDPaint) edp_decode_aint(mpe.m_prop_uvl);
			mpe.m_prop_uml = (EDPaint) edp_decode_aint(mpe.m_prop_uml);
		}
		if ((datainfo[0] & 0x01) == 0x01 ){
			mpe.m_soft_error = edp_decode_int();
		      // The information record follows only when the error int is 0.
		      if (mpe.m_soft_error == 0) {
				if (mpe.m_ipcbInfo == null) {
					mpe.m_ipcbInfo = EDPipcbinfo.EDPipcbinfoFactory();
		    		}
			      // m_ipcbInfo's value list must be set up, since edp_decode_rec_data reads fields
			      // only, with no hash or length.
			      edp_decode_rec_data(mpe.m_ipcbInfo);
		      }
		}
		if ((datainfo[0] & 0x02) == 0x02 ){
			mpe.m_sm_var_time = edp_decode_int();
			mpe.m_sm_code_time = edp_decode_int();
			mpe.m_sl_code_size = edp_decode_int();
			si_attr[0] = edp_decode_int();
			// Bits 0x28000 mark code modified, 0x50000 variables modified and 0x100000 a
			// breakpoint; m_attributes keeps every other bit, as 0x178000 is the union of those
			// three masks.
			mpe.m_isCodModified = ((si_attr[0] & 0x28000) != 0);
			mpe.m_isVarModified = ((si_attr[0] & 0x50000) != 0);
			mpe.m_containsBpt = ((si_attr[0] & 0x100000) != 0);
			mpe.m_attributes = si_attr[0] & ~(0x178000);

			// Bit 0x400 forces arm number -2; otherwise bits 11 to 13 give 0 to 7, example 0x1800
			// gives 3.
			if ((si_attr[0] & 0x400) > 0){
				mpe.m_armNumber = -2;
			}
			else {
				mpe.m_armNumber = (byte)((si_attr[0] & 0x3800) >> 11);
			}
			mpe.m_armDetach = (si_attr[0] & 0x4000) != 0;
		}
		if ((datainfo[0] & 0x08) == 0x08 ){
			mpe.m_prog_name = edp_decode_string(mpe.m_prog_name);
		}

		return mpe;
	}

 	/**
 	 * Flag bits 0x01, 0x02, 0x04, 0x08 and 0x10 select groups in that order, and several groups
 	 * grow with the server version; fields a layout lacks are set to -1, 0 or false.
 	 */
 	EDPmad edp_decode_mad(EDPmad mad) throws CEDPSoftException {

		int[] datainfo = new int[1];

		if (mad == null) {
	    		mad = EDPmad.EDPmadFactory();
		}

		datainfo[0] = edp_decode_int();
		mad.m_datainfo |= datainfo[0];
		if ((datainfo[0] & 0x01) == 0x01 ){
			mad.m_armOvr = edp_decode_int();
			mad.m_armSpeedOvr = edp_decode_int();
			mad.m_armAccOvr = edp_decode_int();
			mad.m_armDecOvr = edp_decode_int();
			mad.m_rotSpeed = edp_decode_rea();
			mad.m_linSpeed = edp_decode_rea();
			// Version 7 adds the two speed limits; before that both are -1.
			if ( m_CEDPServerVersion >= 7){
			    mad.m_sf_rot_spd_lim = edp_decode_rea();
			    mad.m_sf_lin_spd_lim = edp_decode_rea();
			}
			else {
			    mad.m_sf_lin_spd_lim = -1.0f;
			    mad.m_sf_rot_spd_lim = -1.0f;
			}
		}
		if ((datainfo[0] & 0x02) == 0x02 ){
			mad.m_currentFrame = edp_decode_pos(mad.m_currentFrame);
			mad.m_currentTool = edp_decode_pos(mad.m_currentTool);
			mad.m_currentBase = edp_decode_pos(mad.m_currentBase);
			mad.m_toolMass = edp_decode_rea();
		}
		if ((datainfo[0] & 0x04) == 0x04 ){
			// Version 8 adds the three ints; before that each is -1.
			if (m_CEDPServerVersion >= 8) {
				mad.m_isThisArmTTStandBy = edp_decode_int();
				mad.m_isThisArmTTMotorOn = edp_decode_int();
				mad.m_isThisArmTT = edp_decode_int();
			}
			else {
				mad.m_isThisArmTTStandBy = -1;
				mad.m_isThisArmTTMotorOn = -1;
				mad.m_isThisArmTT = -1;
			}
			mad.m_rbName = edp_decode_string(mad.m_rbName);
			mad.m_lockStatus = edp_decode_int();
			// Version 9 adds eight values, two of them four-byte booleans.
			if ( m_CEDPServerVersion >= 9) {
			    mad.m_cal_dataval = edp_decode_int();
			    mad.m_l3d_other_master = edp_decode_rea();
			    mad.m_cal_flag = edp_decode_int();
			    mad.m_ecam_enable = edp_decode_int();
			    mad.m_ax_pursuit_enbl = edp_decode_bool() != 0;
			    mad.m_sm_aux_coop = edp_decode_int();
			    mad.m_sm_coop = edp_decode_int();
			    mad.m_sx_mgd_enbl = edp_decode_bool() != 0;
			}
			else {
			    mad.m_cal_dataval = -1;
			    mad.m_l3d_other_master = -1;
			    mad.m_cal_flag = -1;
			    mad.m_ecam_enable = -1;
			    mad.m_sm_aux_coop = -1;
			    mad.m_sm_coop = -1;
			    mad.m_sx_mgd_enbl = false;
			    mad.m_ax_pursuit_enbl = false;
			}
			mad.m_simulated = edp_decode_bool() != 0;
			mad.m_movDisabled = edp_decode_bool() != 0;
			mad.m_driveStatus = edp_decode_int();
			mad.m_strokeEndEnabled = edp_decode_bool() != 0;
			mad.m_collisionDisabled = edp_decode_bool() != 0;
			mad.m_onTrajectory = edp_decode_bool() != 0;

			// Version 13 adds the compensation status; before that it is 0.
			if ( getCEDPServerVersion() >= 13){
				mad.m_sl_comp_sts = edp_decode_int();
			}
			else {
				mad.m_sl_comp_sts = 0;
			}
			mad.m_absAccuracyEnabled = edp_decode_bool() != 0;
			mad.m_armPower = edp_decode_rea();
			mad.m_algorithmsNoSaved = edp_decode_int();
		}
		if ((datainfo[0] & 0x08) == 0x08 ){
			// Each position is preceded by its own error int.
			mad.m_softerrorpos = edp_decode_int();
			mad.m_cartPosition = edp_decode_pos(mad.m_cartPosition );
			mad.m_softerrorjnt = edp_decode_int();
			mad.m_jntPosition = edp_decode_jnt(mad.m_jntPosition);
		}
		if ((datainfo[0] & 0x10) == 0x10 ){
			mad.m_auxKeys = (EDPaint)edp_decode_aint(mad.m_auxKeys);
			mad.m_incrJogEnabled = edp_decode_bool() != 0;
			mad.m_incrJogLin = edp_decode_rea();
			mad.m_incrJogRot = edp_decode_rea();
			mad.m_JPADMode = edp_decode_int();
			mad.m_JPADRot = edp_decode_rea();
			mad.m_JogType = edp_decode_int();
		}

		return mad;
	}

 	EDPmcd edp_decode_mcd(EDPmcd mcd) throws CEDPSoftException {

		int[] datainfo = new int[1];

		if (mcd == null) {
	    		mcd = EDPmcd.EDPmcdFactory();
		}

		// Only flag bit 0x01 carries data: the arm, the synchronized arm array and the general
		// override.
		datainfo[0] = edp_decode_int();
		mcd.m_datainfo |= datainfo[0];
		if ((datainfo[0] & 0x01) == 0x01 ){
			mcd.m_TPArm = edp_decode_int();
			mcd.m_TPSyncArm = (EDPaint)edp_decode_aint( mcd.m_TPSyncArm);
			mcd.m_GenOvr =edp_decode_int();
		}

		return mcd;
	}

 	EDPary edp_decode_cc(EDPcallchain cc) throws CEDPSoftException {

		if (cc == null) {
	    		cc = new EDPcallchain();
		}

		// The leading int must be 0, otherwise decoding throws before the array is read.
		int fc = edp_decode_int();
		if (fc != 0)
			throw new CEDPSoftException(32975380);

		return edp_decode_ary(cc);
	}

 	EDPmipcb edp_decode_mipcb(EDPmipcb mipcb) throws CEDPSoftException {

		if (mipcb == null) {
	    		mipcb = EDPmipcb.EDPmipcbFactory();
		}

		return mipcb;
	}

 	/**
 	 * Skips the four-byte hash unchecked and reads the element count; an existing array must have
 	 * exactly that many elements. Each element is five reals and two ints, with three more reals
 	 * in front from server version 9 (otherwise -1).
 	 */
 	EDPamxd edp_decode_amxd(EDPamxd amxd) throws CEDPSoftException {

	       // skip the hash value
		setOut(4, false);

		int range = edp_decode_int();

		if (amxd == null) {
		    check_count(range, 4);
		    amxd = new EDPamxd(range);
		    for (int i=0; i< range; i++) {
			amxd.value[i] = EDPmxd.EDPmxdFactory();
		    }
		} else if (amxd.value.length != range)
		      throw new CEDPSoftException(32975865);

		int i;
		for (i=0; i< range; i++) {
			if (m_CEDPServerVersion >= 9) {
			    amxd.value[i].m_radtar = edp_decode_rea();
			    amxd.value[i].m_stroke_end_n = edp_decode_rea();
			    amxd.value[i].m_stroke_end_p = edp_decode_rea();
			}
			else {
			    amxd.value[i].m_radtar = -1.0f;
			    amxd.value[i].m_stroke_end_n = -1.0f;
			    amxd.value[i].m_stroke_end_p = -1.0f;
			}
			amxd.value[i].m_status = edp_decode_int();
			amxd.value[i].m_jointOvr = edp_decode_int();
			amxd.value[i].m_pos = edp_decode_rea();
			amxd.value[i].m_follow = edp_decode_rea();
			amxd.value[i].m_turns = edp_decode_rea();
			amxd.value[i].m_temperature = edp_decode_rea();
			amxd.value[i].m_current = edp_decode_rea();
		}

		return amxd;
	}

 	EDPmve edp_decode_mve(EDPmve mve) throws CEDPSoftException {

		if (mve == null) {
	    		mve = EDPmve.EDPmveFactory();
		}

		// Padded name, then two ints.
		mve.m_ve_name = edp_decode_string(mve.m_ve_name);
		mve.m_st_gst_ctr = edp_decode_int();
		mve.m_sd_ve_attr = edp_decode_int();

		return mve;
	}

 	EDPmre edp_decode_mre(EDPmre mre) throws CEDPSoftException {

		if (mre == null) {
	    		mre = EDPmre.EDPmreFactory();
		}

		mre.m_sd_gst_ctr = edp_decode_int();
		mre.m_sd_type_code = edp_decode_int();
		mre.m_sd_num_dim = edp_decode_int();

		return mre;
	}

 	/**
 	 * Version 17 adds offset and factor and version 19 the unit string; older layouts get offset
 	 * 0, factor 1 and an empty unit. Version 6 adds the length int, else -1, and the four status
 	 * ints always close the entry.
 	 */
 	EDPmpo edp_decode_mpo(EDPmpo mpo) throws CEDPSoftException {

		if (mpo == null) {
	    		mpo = EDPmpo.EDPmpoFactory();
		}

		mpo.m_px_helpio = edp_decode_string(mpo.m_px_helpio);
		if ( m_CEDPServerVersion >= 17) {
		    mpo.m_sf_offset = edp_decode_rea();
		    mpo.m_sf_factor = edp_decode_rea();
		    if (m_CEDPServerVersion >= 19){
			mpo.m_px_unit = edp_decode_string(mpo.m_px_unit);
                    }
		    else {
        		mpo.m_px_unit =new EDPstr("");
		    }
          	}
		else {
        		mpo.m_px_unit =new EDPstr("");
        		mpo.m_sf_offset = 0;
        		mpo.m_sf_factor = 1;
		}
		if ((m_CEDPServerVersion >= 6) ) {
			mpo.m_sl_length = edp_decode_int();
		}
		else
			mpo.m_sl_length = -1;

		mpo.m_sl_status = edp_decode_int();
		mpo.m_sl_physicalValue = edp_decode_int();
		mpo.m_sl_simulatedValue = edp_decode_int();
		mpo.m_sl_forcedValue = edp_decode_int();

		return mpo;
	}

 	/**
 	 * The count comes first and ports are decoded from the last index down to 0, each laid out as
 	 * in edp_decode_mpo; an existing array may be longer than the count but not shorter.
 	 */
 	EDPmapo edp_decode_mapo(EDPmapo mapo) throws CEDPSoftException {

		int i;
		int ports = edp_decode_int();

		if (mapo == null) {
			check_count(ports, 4);
	    		mapo = EDPmapo.EDPmapoFactory();
			mapo.m_al_portStat = new EDPmpo[ports];
			for (i = 0; i < ports; i++)
	    			mapo.m_al_portStat[i] = new EDPmpo();
		}

		if (mapo.m_al_portStat.length < ports)
           	     throw new CEDPSoftException(32975368);

		for (i = ports - 1; i >= 0; i--) {
			mapo.m_al_portStat[i].m_px_helpio = edp_decode_string(mapo.m_al_portStat[i].m_px_helpio);
			if ( m_CEDPServerVersion >= 17) {
			    mapo.m_al_portStat[i].m_sf_offset = edp_decode_rea();
			    mapo.m_al_portStat[i].m_sf_factor = edp_decode_rea();
			    if (m_CEDPServerVersion >= 19){
				mapo.m_al_portStat[i].m_px_unit = edp_decode_string(mapo.m_al_portStat[i].m_px_unit);
			    }
			    else {
        			mapo.m_al_portStat[i].m_px_unit =new EDPstr("");
			    }
          	    	}
			else {
        			mapo.m_al_portStat[i].m_px_unit =new EDPstr("");
        			mapo.m_al_portStat[i].m_sf_offset = 0;
        			mapo.m_al_portStat[i].m_sf_factor = 1;
			}
			if ((m_CEDPServerVersion >= 6)) {
			    mapo.m_al_portStat[i].m_sl_length = edp_decode_int();
			}
			else
			    mapo.m_al_portStat[i].m_sl_length = -1;
			mapo.m_al_portStat[i].m_sl_status = edp_decode_int();
			mapo.m_al_portStat[i].m_sl_physicalValue = edp_decode_int();
			mapo.m_al_portStat[i].m_sl_simulatedValue = edp_decode_int();
			mapo.m_al_portStat[i].m_sl_forcedValue = edp_decode_int();
		}

		return mapo;
	}

 	EDPmsve edp_decode_msve(EDPmsve msve) throws CEDPSoftException {

		if (msve == null) {
	    		msve = EDPmsve.EDPmsveFactory();
		}

		// Fixed order with ints and four-byte booleans mixed, ending in the padded title and the
		// two limits.
		msve.m_st_catmask = edp_decode_int();
		msve.m_sd_checklimits = edp_decode_bool() != 0;
		msve.m_sd_numdim = edp_decode_int();
		msve.m_sd_pdl2ro = edp_decode_bool() != 0;
		msve.m_sd_privrw = edp_decode_bool() != 0;
		msve.m_sd_undoc = edp_decode_bool() != 0;
		msve.m_ac_title_text = edp_decode_string(msve.m_ac_title_text);
		msve.m_sm_lower_limit =edp_decode_int();
		msve.m_sm_upper_limit =edp_decode_int();

		return msve;
	}

    /**
     * Writes every field, including those edp_decode_alarm reads only from server version 12, and
     * ends with m_st_len bytes of m_pv_mesg and no terminator.
     */
    void edp_encode_alarm(EDPalarm alarm) {
	edp_encode_int(alarm.sl_aastate);       /* (a) This area's state info. */
	edp_encode_int(alarm.sl_resp_mask);     /* (a) mask for permitted resp. */
	edp_encode_int(alarm.sl_resp_dft);      /* (a) default response */
	edp_encode_int(alarm.sl_resp_act);      /* (a) actual response */
	edp_encode_int(alarm.sl_resp_code);     /* (a) code sent to RES_SETUP */
	edp_encode_int(alarm.sm_sstm_rstr);     /* (a) code used to RES_UNSOL*/
	edp_encode_int(alarm.pl_resp_var);      /* (a) address of resp variable*/
	edp_encode_int(alarm.sm_eflags);        /* (a)true=AA style dialog */
	edp_encode_short((short)alarm.st_aa_id); /* (a) AA's unique id */
	edp_encode_short((short)alarm.ss_skip_n); /* (a) skip next n AA's */
	edp_encode_byte(alarm.sd_exec_pid);             /* (a) pid of executive */
	edp_encode_byte(alarm.sd_own_pid);              /* (a) pid of exec with ctrl */
	edp_encode_byte(alarm.sd_index);        /* (a) abort area index */
	edp_encode_byte(alarm.sd_aa_type);
	edp_encode_short((short)alarm.ss_msg_idx);
	edp_encode_short((short)alarm.st_total_msgs);
	edp_encode_int(alarm.m_sm_error_number);
	edp_encode_int(alarm.m_sm_error_count);
	edp_encode_int(alarm.m_sm_tod);
	edp_encode_short((short)alarm.m_st_format);
	edp_encode_short((short)alarm.m_st_len);
	edp_encode_short((short)alarm.m_st_milliseconds);
	edp_encode_short((short)alarm.m_st_dummy1);
	edp_encode_short((short)alarm.m_st_dummy2);
	edp_encode_short((short)alarm.m_se_log_source);
	put_bytes(alarm.m_pv_mesg,alarm.m_st_len);
    }

    /**
     * alarm and its m_Text must already exist; shorts masked with 0xffff come back unsigned,
     * example 0xFFFF gives 65535.
     */
    EDPalarm edp_decode_alarm(EDPalarm alarm) throws CEDPSoftException {
	alarm.sl_aastate = edp_decode_int();
	alarm.sl_resp_mask = edp_decode_int();
	alarm.sl_resp_dft = edp_decode_int();
	alarm.sl_resp_act = edp_decode_int();
	alarm.sl_resp_code = edp_decode_int();
	alarm.sm_sstm_rstr = edp_decode_int();
	alarm.pl_resp_var = edp_decode_int();
	alarm.sm_eflags = edp_decode_int();
	alarm.st_aa_id = edp_decode_short() & 0xffff;
	alarm.ss_skip_n = edp_decode_short();
	alarm.sd_exec_pid =  edp_decode_byte();
	alarm.sd_own_pid = edp_decode_byte();
	alarm.sd_index = edp_decode_byte();
	alarm.sd_aa_type = edp_decode_byte();

	// Version 12 adds the message index and total.
	if (getCEDPServerVersion() >= 12) {
	    alarm.ss_msg_idx = edp_decode_short();
	    alarm.st_total_msgs = edp_decode_short();
	}

	alarm.m_sm_error_number = edp_decode_int();
	alarm.m_sm_error_count = edp_decode_int();
	alarm.m_sm_tod = edp_decode_int();
	alarm.m_st_format = edp_decode_short() & 0xffff;
	alarm.m_st_len = edp_decode_short() & 0xffff;

	if (getCEDPServerVersion() >= 12) {
	    alarm.m_st_milliseconds = edp_decode_short() & 0xffff;
	    alarm.m_st_dummy1 = edp_decode_short() & 0xffff;
	    alarm.m_st_dummy2 = edp_decode_short() & 0xffff;
	    alarm.m_se_log_source = edp_decode_short() & 0xffff;
	}

	// m_st_len raw message bytes, then m_Text decodes itself from the bytes that follow.
	alarm.m_pv_mesg = get_bytes(alarm.m_st_len);
	alarm.m_Text.edp_decode(this);
	return alarm;
    }

  void edp_encode_lundata(EDPlundata lundata) {
	// Status, count and offset, then m_NumBytes bytes of m_Bytes starting at m_Offset.
	edp_encode_int(lundata.m_ChannelStatus);
	edp_encode_int(lundata.m_NumBytes);
	edp_encode_int(lundata.m_Offset);
	edp_encode_bytes(lundata.m_Bytes, lundata.m_Offset, lundata.m_NumBytes);
    }

 	/**
 	 * With null a buffer of exactly m_NumBytes is created at offset 0; a given object keeps its
 	 * own m_Offset and must have room for offset plus count, or decoding throws. The offset in the
 	 * data is read and dropped.
 	 */
 	EDPlundata edp_decode_lundata(EDPlundata lundata) throws CEDPSoftException {

		boolean new_data = false;

		if (lundata == null) {
			new_data = true;
			lundata = EDPlundata.EDPlundataFactory();
		} else if (lundata.m_Bytes == null) {
           		throw new CEDPSoftException(32975857);
	     	}

		lundata.m_ChannelStatus = edp_decode_int();
		lundata.m_NumBytes = edp_decode_int();
		edp_decode_int(); // offset, not used

		if (new_data) {
			check_count(lundata.m_NumBytes, 1);
			lundata.m_Offset = 0;
			lundata.m_Bytes = new byte[lundata.m_Offset + lundata.m_NumBytes];
		}
		else if (lundata.m_Bytes.length < lundata.m_Offset + lundata.m_NumBytes)
           		throw new CEDPSoftException(32975782);

		lundata.m_Bytes = edp_decode_bytes(lundata.m_Bytes, lundata.m_NumBytes, lundata.m_Offset);

		return lundata;
	}

 	EDPdline edp_decode_dline(EDPdline dline) throws CEDPSoftException {

		if (dline == null) {
	    		dline = EDPdline.EDPdlineFactory();
		}

	    // Uses the unpadded string form, and the token count is its own int ahead of the token
	    // array.
	    dline.m_px_line = edp_decode_int();
	    dline.m_sl_linenum = edp_decode_int();
	    dline.m_sl_pdl2flags = edp_decode_int();
	    dline.m_px_help_str =  edp_decode_str(dline.m_px_help_str);
	    dline.m_num_tokens = edp_decode_int();
	    dline.m_tokens = (EDPaint)edp_decode_aint(dline.m_tokens);
	    dline.m_px_line_str =  edp_decode_str(dline.m_px_line_str);

		return dline;
	}

 	EDPesd edp_decode_esd(EDPesd esd) throws CEDPSoftException {


		// Builds a fresh EDPesd and returns it. The data holds three nodes, ten ints, four padded
		// strings, three dropped ints, a process id, a 64-bit value and eight ints, then an int
		// that must be 259 ahead of the row list.
		EDPesd val =  EDPesd.EDPesdFactory();

		val.px_move_node = edp_decode_node(val.px_move_node);
		val.px_dspl_node = edp_decode_node(val.px_dspl_node);
		val.px_cntxt_node = edp_decode_node(val.px_cntxt_node);
		val.sl_armno = edp_decode_int();
		val.sl_step_mode = edp_decode_int();
		val.sl_exec_pid = edp_decode_int();
		val.sl_dspl_pid = edp_decode_int();
		val.sl_move_pid = edp_decode_int();
		val.sl_cntxt_pid = edp_decode_int();
		val.sl_crsr_row = edp_decode_int();
		val.sl_top_row = edp_decode_int();
		val.sl_bot_row = edp_decode_int();
		val.sl_error = edp_decode_int();
		val.sx_exec_pname = edp_decode_string(val.sx_exec_pname);
		val.sx_dspl_pname = edp_decode_string(val.sx_dspl_pname);
		val.sx_move_pname = edp_decode_string(val.sx_move_pname);
		val.sx_cntxt_pname = edp_decode_string(val.sx_cntxt_pname);
		// three values not kept
		edp_decode_int();
		edp_decode_int();
		edp_decode_int();
		val.sl_ifir_pid = edp_decode_int();
		val.sll_kando = edp_decode_int64();
		val.sm_disp_mode = edp_decode_int();
		val.sl_num_lines = edp_decode_int();
		val.sl_begin_line_num =  edp_decode_int();
		val.sl_mark_top_row = edp_decode_int();
		val.sl_mark_bot_row = edp_decode_int();
		val.sl_prog_arm = edp_decode_int();
		val.sl_uvl = edp_decode_int();
		val.sl_uml = edp_decode_int();

		int hash_val = edp_decode_int();

		if (hash_val != 259)
	    	    throw new CEDPSoftException(32975863);

		val.m_drows = edp_decode_list(val.m_drows);
		return val;
	}

    public EDPValue edp_decode_srncom(EDPsrncom  srncom) throws CEDPSoftException{
        if (srncom == null)
            srncom = EDPsrncom.EDPsrncomFactory();
         srncom.screenID = edp_decode_int();
         srncom.replyID = edp_decode_int();
          srncom.commandID = edp_decode_int();
         // The screen record and program follow only when isSystemScreen reports false.
         if (!srncom.isSystemScreen()){
                srncom.screenRecord = (EDPrawrec)edp_decode_rawrec(srncom.screenRecord);
                srncom.screenProgram = (EDPstr)edp_decode_string(srncom.screenProgram);
               }
        return (EDPValue)srncom;
    }

    public EDPValue edp_decode_gdata(EDPgdata  gdata) throws CEDPSoftException{
        if (gdata == null)
            gdata = EDPgdata.EDPgdataFactory();

		// Bit 0x01 brings the grammar and bit 0x02 the holders; inside the grammar, both tables
		// follow only when the program string reports isUninit false.
		int si_flags=edp_decode_int();
		//GRAMMAR
		if( (si_flags & 0x01) == 0x01){
			gdata.grammarProgram = edp_decode_string(gdata.grammarProgram);
			gdata.grammarVersion = edp_decode_int();

			if( !gdata.grammarProgram.isUninit() ){
				int asize1= edp_decode_int();
				int i;
				// Skips eight bytes after the rule count; each rule then starts with an int that
				// is dropped.
				setOut(8, false);
				check_count(asize1, 4);
				gdata.m_rules = new EDPyeRule[asize1];
				for( i=0; i<asize1; i++){
					gdata.m_rules[i]=new EDPyeRule();
					edp_decode_int();
					gdata.m_rules[i].fiStyle=edp_decode_int(); /** Class of the Rule*/
					gdata.m_rules[i].fiClass=edp_decode_int();/* Rule Data Class*/
					gdata.m_rules[i].fiToken = edp_decode_int();/* Data Token */
					gdata.m_rules[i].fiDataType = edp_decode_int();/* RPC Data Type*/
					gdata.m_rules[i].fiReserved = edp_decode_int();/* Reserved for Future enhancements*/
					gdata.m_rules[i].fsName = edp_decode_str(gdata.m_rules[i].fsName);
					gdata.m_rules[i].fiTypeName = edp_decode_int();/* Variable Type Name Numbers*/
					gdata.m_rules[i].fiSwitch=edp_decode_int();/* Numeric Value of this option */
					gdata.m_rules[i].fiHint=edp_decode_int();/* Row ID for Editor Hint Text */
					gdata.m_rules[i].fiRtnName=edp_decode_int();/* Routine Name Row ID*/
					gdata.m_rules[i].fiVariable=edp_decode_int();/* & mask for special variabls */
					gdata.m_rules[i].fiDisabled=edp_decode_int();/* State row out of context */
					gdata.m_rules[i].fiEnabled=edp_decode_int();/* State row in context */
					gdata.m_rules[i].fiArmMask = edp_decode_int();/* Bitmap for which arm owns this Stuff */
					gdata.m_rules[i].fiEditing=edp_decode_int();/* One of the EXP_ED Types */
					gdata.m_rules[i].fiModRoutName=edp_decode_int();/* Modifying Routine Name from $EXPR_ED */
					gdata.m_rules[i].fiModRoutExec=edp_decode_int();/* CEDPReply from Modifying Routine Execution*/
					gdata.m_rules[i].fiArgIndex=edp_decode_int();/* ArgNumber */
				}

				// The row table has the same header as the rules: a count, eight skipped bytes,
				// and a dropped int at the start of each row.
				asize1= edp_decode_int();
				setOut(8, false);
				check_count(asize1, 4);
				gdata.m_fsm_rows = new EDPyeFSMRow[asize1];
				for( i=0; i<asize1; i++){
					gdata.m_fsm_rows[i]=new EDPyeFSMRow();
					edp_decode_int();
					gdata.m_fsm_rows[i].fiRule=edp_decode_int();
					gdata.m_fsm_rows[i].fiOk=edp_decode_int();
					gdata.m_fsm_rows[i].fiNok=edp_decode_int();
					gdata.m_fsm_rows[i].fiFlags=edp_decode_int();
					gdata.m_fsm_rows[i].fiRecSetup=edp_decode_int();
				}
				gdata.m_editing=(EDPaint)edp_decode_aint(gdata.m_editing);
				gdata.m_routArgs=(EDPaint)edp_decode_aint(gdata.m_routArgs);
			}
		}
		//HOLDERS
		if( (si_flags & 0x02) == 0x02){
			// The holder list must be preceded by an int equal to 259.
			int hash_val = edp_decode_int();
			if (hash_val != 259)
				throw new CEDPSoftException(32975863);
			gdata.m_holders = edp_decode_list((EDPlist)(gdata.m_holders));
		}
        return (EDPValue)gdata;
    }

    public EDPValue edp_decode_iosts(EDPiosts  iosdata) throws CEDPSoftException{
        if (iosdata == null)
            iosdata = EDPiosts.EDPiostsFactory();

          iosdata.sl_Status = edp_decode_int();
          iosdata.sl_Dev = edp_decode_int();
          iosdata.sl_PortCode = edp_decode_int();
          iosdata.sl_PortIndex = edp_decode_int();
          iosdata.sl_Ofst = edp_decode_int();
          iosdata.sl_Size = edp_decode_int();
          iosdata.sl_Retentive = edp_decode_int();
          iosdata.sl_Priviledge = edp_decode_int();
          iosdata.sl_Help = edp_decode_int();
          iosdata.sl_ActEvt = edp_decode_int();
          iosdata.sf_factor = edp_decode_rea();
          iosdata.sx_Name = edp_decode_string(iosdata.sx_Name);
          iosdata.sx_Help = edp_decode_string(iosdata.sx_Help);

          // Version 15 adds the value offset and version 18 the unit; fields the layout lacks keep
          // the values they already had.
          if ((getCEDPServerVersion() >= 15)){
          	iosdata.sf_valoffset = edp_decode_rea();
          }
          if ((getCEDPServerVersion() >= 18)){
        	iosdata.sx_Unit = edp_decode_string(iosdata.sx_Unit);
          }

          return (EDPValue)iosdata;
    }

    public EDPValue edp_decode_iodev(EDPiodev  ioddata) throws CEDPSoftException{
        if (ioddata == null)
            ioddata = EDPiodev.EDPiodevFactory();

        // Twelve ints, the data array and the padded name, with no version dependence.
        ioddata.sl_Status = edp_decode_int();
        ioddata.sl_Index = edp_decode_int();
        ioddata.sl_Physical = edp_decode_int();
        ioddata.sl_Network = edp_decode_int();
        ioddata.sl_Address = edp_decode_int();
        ioddata.sl_ISize = edp_decode_int();
        ioddata.sl_OSize = edp_decode_int();
        ioddata.sl_Appl = edp_decode_int();
        ioddata.sl_NotActive = edp_decode_int();
        ioddata.sl_Err = edp_decode_int();
        ioddata.sl_IsMst = edp_decode_int();
        ioddata.sm_Mask = edp_decode_int();
        ioddata.sx_Data = (EDPaint)edp_decode_aint(ioddata.sx_Data);
        ioddata.sx_Name = edp_decode_string(ioddata.sx_Name);

        return (EDPValue)ioddata;
    }

     public EDPValue edp_decode_trc(EDPaint trcdata) throws CEDPSoftException{
	if (trcdata == null)
	    trcdata = new EDPaint(4);

          // Four ints into slots 0 to 3, so a passed array must have at least four slots.
          trcdata.value[0] = new EDPint(edp_decode_int());
          trcdata.value[1] = new EDPint(edp_decode_int());
          trcdata.value[2] = new EDPint(edp_decode_int());
          trcdata.value[3] = new EDPint(edp_decode_int());

          return (EDPValue)trcdata;
    }

    public EDPValue edp_decode_causeremedy(EDPCauseRemedy  edpCauseRemedy) throws CEDPSoftException{
        if (edpCauseRemedy == null)
            edpCauseRemedy = EDPCauseRemedy.EDPCauseRemedyFactory();

        // Three padded strings in the order remedy, cause, message.
        edpCauseRemedy.sx_remedy = edp_decode_string(edpCauseRemedy.sx_remedy);
        edpCauseRemedy.sx_cause = edp_decode_string(edpCauseRemedy.sx_cause);
        edpCauseRemedy.sx_message = edp_decode_string(edpCauseRemedy.sx_message);


          return (EDPValue)edpCauseRemedy;
    }
}
