/*
 * Array variant whose elements are EDPrec objects built from the type store m_Tes, so each element
 * is decoded straight into typed fields. These elements live in value_rawrec, not in the inherited
 * value array, and the accessors here all read and write value_rawrec.
 */
package com.fenretro.lib.network.cedp;

public class EDPrawarecTe extends EDPrawarec{
	public EDPrec value_rawrec[];	
	public CEDPTeStore m_Tes;
	

	public int m_Hash;

	public EDPrawarecTe (int z_Hash,CEDPTeStore z_Tes){
		super();

		m_Tes=z_Tes;
		m_Hash=z_Hash;
	}
	
	 public void edp_allocate_array(int size){
		 // Always reallocates, unlike the parent, which keeps elements when the size is unchanged.
		 value_rawrec = new EDPrec[size];
		 for (int i=0;i<size;i++)
		 {
			 // Each element takes its hash and field layout from m_Tes itself, not from m_Hash.
			 value_rawrec[i]=new EDPrec(m_Tes);
		 }
	  }
	
	 public  void edp_decode_element(EDPStream is, int index,int size) throws CEDPSoftException
	{
		value_rawrec[index].edp_decode_field(is);
	}
	 
	 public EDPValue EDPValueFactory()
	{
		// Copies hash and store so a new instance decodes the same element type.
		return new EDPrawarecTe(m_Hash,m_Tes);
	}	
	 public EDPstr VP2GetTypeName()
	{
		// m_Hash picks which type name the store returns.
		return m_Tes.name(m_Hash);
	}	
	 public void setElement(int i,int j,EDPValue val)
		{
			value_rawrec[getIndex(i,j)]=val.getRec();
		}

		 public EDPValue getElement(int i,int j)
		{
			return value_rawrec[getIndex(i,j)];
		}

		 public EDPValue getArrayElement(int i)
		{
			return value_rawrec[i];
		}
		 
		public EDPrawarec getRawarecTe()
		{
			return this;
		}

		public boolean isUninit()
		{
			if (value_rawrec!=null)
			{
				for (int i=0;i<value_rawrec.length;i++) if (!value_rawrec[i].isUninit()) return false;
			}
			return true;
		}
		/**
		 * Formats the typed record at index i of value_rawrec.
		 */
		public String toString(int i){
	 		return value_rawrec[i].toString();
	 	}
}
