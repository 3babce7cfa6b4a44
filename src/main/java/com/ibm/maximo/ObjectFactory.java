package com.ibm.maximo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _SHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "SHSIMPINC");
    private static final QName _SHSIMPINCSet_QNAME = new QName("http://www.ibm.com/maximo", "SHSIMPINCSet");
    private static final QName _SHSIMPINCQuery_QNAME = new QName("http://www.ibm.com/maximo", "SHSIMPINCQuery");
    private static final QName _INCIDENTMbo_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMbo");
    private static final QName _INCIDENTMboSet_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMboSet");
    private static final QName _INCIDENTMboKey_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMboKey");
    private static final QName _INCIDENTMboKeySet_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMboKeySet");
    private static final QName _INCIDENTMboQuery_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMboQuery");
    /**
     * The operation request names (Update, Query, Create, Sync, Delete, Publish, Invoke) each get
     * their own global QName. They are used only by the null-scope factory methods, so they can
     * appear as a document root or SOAP body child rather than nested in an incident record.
     */
    private static final QName _UpdateSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "UpdateSHSIMPINC");
    private static final QName _QuerySHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "QuerySHSIMPINC");
    private static final QName _CreateSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "CreateSHSIMPINC");
    private static final QName _SyncSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "SyncSHSIMPINC");
    private static final QName _DeleteSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "DeleteSHSIMPINC");
    private static final QName _PublishSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "PublishSHSIMPINC");
    private static final QName _InvokeSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "InvokeSHSIMPINC");
    /**
     * Response names are kept apart from the request names even where the suffix is the only
     * difference. For example, QuerySHSIMPINC and QuerySHSIMPINCResponse map to QuerySHSIMPINCType
     * and QuerySHSIMPINCResponseType respectively, so unmarshalling picks the class by local name
     * alone.
     */
    private static final QName _InvokeSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "InvokeSHSIMPINCResponse");
    private static final QName _QuerySHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "QuerySHSIMPINCResponse");
    private static final QName _CreateSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "CreateSHSIMPINCResponse");
    private static final QName _SyncSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "SyncSHSIMPINCResponse");
    private static final QName _UpdateSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "UpdateSHSIMPINCResponse");
    private static final QName _DeleteSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "DeleteSHSIMPINCResponse");
    /**
     * From here on, the constants are named after INCIDENTObjectType but hold plain local names
     * like STATUSDATE. The SHSIMPINCINCIDENTType-scoped methods further down reuse these same
     * constants rather than defining their own, so changing one of these QNames changes the
     * element name for both record types at once.
     */
    private static final QName _INCIDENTObjectTypeSTATUSDATE_QNAME = new QName("http://www.ibm.com/maximo", "STATUSDATE");
    private static final QName _INCIDENTObjectTypeREPORTEDPRIORITY_QNAME = new QName("http://www.ibm.com/maximo", "REPORTEDPRIORITY");
    private static final QName _INCIDENTObjectTypeINTERNALPRIORITY_QNAME = new QName("http://www.ibm.com/maximo", "INTERNALPRIORITY");
    private static final QName _INCIDENTObjectTypeIMPACT_QNAME = new QName("http://www.ibm.com/maximo", "IMPACT");
    private static final QName _INCIDENTObjectTypeURGENCY_QNAME = new QName("http://www.ibm.com/maximo", "URGENCY");
    private static final QName _INCIDENTObjectTypeREPORTDATE_QNAME = new QName("http://www.ibm.com/maximo", "REPORTDATE");
    private static final QName _INCIDENTObjectTypeAFFECTEDDATE_QNAME = new QName("http://www.ibm.com/maximo", "AFFECTEDDATE");
    private static final QName _INCIDENTObjectTypeTARGETSTART_QNAME = new QName("http://www.ibm.com/maximo", "TARGETSTART");
    private static final QName _INCIDENTObjectTypeTARGETFINISH_QNAME = new QName("http://www.ibm.com/maximo", "TARGETFINISH");
    private static final QName _INCIDENTObjectTypeACTUALSTART_QNAME = new QName("http://www.ibm.com/maximo", "ACTUALSTART");
    private static final QName _INCIDENTObjectTypeACTUALFINISH_QNAME = new QName("http://www.ibm.com/maximo", "ACTUALFINISH");
    private static final QName _INCIDENTObjectTypeCHANGEDATE_QNAME = new QName("http://www.ibm.com/maximo", "CHANGEDATE");
    /**
     * ACTLABHRS and ACTLABCOST are both paired with MXDoubleType in their factory methods. The
     * Java type is fixed by the method, not by the QName, so the same local name could in
     * principle be declared with another type under another scope.
     */
    private static final QName _INCIDENTObjectTypeACTLABHRS_QNAME = new QName("http://www.ibm.com/maximo", "ACTLABHRS");
    private static final QName _INCIDENTObjectTypeACTLABCOST_QNAME = new QName("http://www.ibm.com/maximo", "ACTLABCOST");
    private static final QName _INCIDENTObjectTypeISKNOWNERRORDATE_QNAME = new QName("http://www.ibm.com/maximo", "ISKNOWNERRORDATE");
    private static final QName _INCIDENTObjectTypeTARGETCONTACTDATE_QNAME = new QName("http://www.ibm.com/maximo", "TARGETCONTACTDATE");
    private static final QName _INCIDENTObjectTypeACTUALCONTACTDATE_QNAME = new QName("http://www.ibm.com/maximo", "ACTUALCONTACTDATE");
    /**
     * TICKETUID is bound to MXLongType in both scoped methods that use this constant. A caller
     * building a key or record must therefore supply an MXLongType wrapper, not a string, when
     * filling this element.
     */
    private static final QName _INCIDENTObjectTypeTICKETUID_QNAME = new QName("http://www.ibm.com/maximo", "TICKETUID");
    private static final QName _INCIDENTObjectTypePLUSPQUOTEDPRICE_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPQUOTEDPRICE");
    private static final QName _INCIDENTObjectTypePLUSPLATITUDE_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPLATITUDE");
    private static final QName _INCIDENTObjectTypePLUSPLONGITUDE_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPLONGITUDE");
    private static final QName _INCIDENTObjectTypePLUSPREVNUM_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPREVNUM");
    private static final QName _INCIDENTObjectTypePLUSPMAXPRICE_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPMAXPRICE");
    private static final QName _INCIDENTObjectTypePLUSPBBLINENUM_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPBBLINENUM");
    private static final QName _INCIDENTObjectTypePMCOMIMPACT_QNAME = new QName("http://www.ibm.com/maximo", "PMCOMIMPACT");
    private static final QName _INCIDENTObjectTypePMCOMURGENCY_QNAME = new QName("http://www.ibm.com/maximo", "PMCOMURGENCY");
    private static final QName _INCIDENTObjectTypeINDICATEDPRIORITY_QNAME = new QName("http://www.ibm.com/maximo", "INDICATEDPRIORITY");
    private static final QName _INCIDENTObjectTypeCREATIONDATE_QNAME = new QName("http://www.ibm.com/maximo", "CREATIONDATE");
    private static final QName _INCIDENTObjectTypeOUTAGEDURATION_QNAME = new QName("http://www.ibm.com/maximo", "OUTAGEDURATION");
    private static final QName _INCIDENTObjectTypePMSCQUANTITY_QNAME = new QName("http://www.ibm.com/maximo", "PMSCQUANTITY");
    private static final QName _INCIDENTObjectTypeACCUMULATEDHOLDTIME_QNAME = new QName("http://www.ibm.com/maximo", "ACCUMULATEDHOLDTIME");
    private static final QName _INCIDENTObjectTypeADJUSTEDTARGETCONTACTTIME_QNAME = new QName("http://www.ibm.com/maximo", "ADJUSTEDTARGETCONTACTTIME");
    private static final QName _INCIDENTObjectTypeADJUSTEDTARGETRESPONSETIME_QNAME = new QName("http://www.ibm.com/maximo", "ADJUSTEDTARGETRESPONSETIME");
    private static final QName _INCIDENTObjectTypeADJUSTEDTARGETRESOLUTIONTIME_QNAME = new QName("http://www.ibm.com/maximo", "ADJUSTEDTARGETRESOLUTIONTIME");
    /**
     * The local name keeps the underscore (SHS_LASTCOMMLOG) while the Java constant drops it.
     * Lookups by XML name must use the underscored form given here; the Java identifier cannot
     * simply be searched for in documents.
     */
    private static final QName _INCIDENTObjectTypeSHSLASTCOMMLOG_QNAME = new QName("http://www.ibm.com/maximo", "SHS_LASTCOMMLOG");
    /**
     * SHS_CALLBACK_WORKLOG and SHS_OUTGOING_WORKLOG are declared with MXLongType in both scopes,
     * while SHS_LASTCOMMLOG above is MXDateTimeType. Keep those pairings when adding fields with
     * similar prefixes, because JAXB marshals by the declared type of the JAXBElement.
     */
    private static final QName _INCIDENTObjectTypeSHSCALLBACKWORKLOG_QNAME = new QName("http://www.ibm.com/maximo", "SHS_CALLBACK_WORKLOG");
    private static final QName _INCIDENTObjectTypeSHSOUTGOINGWORKLOG_QNAME = new QName("http://www.ibm.com/maximo", "SHS_OUTGOING_WORKLOG");
    /**
     * The last three constants are named after SHSIMPINCINCIDENTType because only that scope
     * declares them. REMINDERDATE, RT_CREATEDATE and SHS_REMINDBEFORE3 have no
     * INCIDENTObjectType-scoped method, so they are recognised only inside SHSIMPINCINCIDENTType
     * content.
     */
    private static final QName _SHSIMPINCINCIDENTTypeREMINDERDATE_QNAME = new QName("http://www.ibm.com/maximo", "REMINDERDATE");
    private static final QName _SHSIMPINCINCIDENTTypeRTCREATEDATE_QNAME = new QName("http://www.ibm.com/maximo", "RT_CREATEDATE");
    /**
     * The local name ends in the digit 3 exactly as written, and its factory method binds it to
     * MXLongType rather than a date type.
     */
    private static final QName _SHSIMPINCINCIDENTTypeSHSREMINDBEFORE3_QNAME = new QName("http://www.ibm.com/maximo", "SHS_REMINDBEFORE3");

    /**
     * The plain factory methods only call the public no-argument constructor and return the new
     * object unchanged. Nothing is cached or pooled, so two calls never return the same instance,
     * and the caller owns and fills in the result.
     */
    public SHSIMPINCCombinedKeySetType createSHSIMPINCCombinedKeySetType() {
        return new SHSIMPINCCombinedKeySetType();
    }

    public INCIDENTMboQueryType createINCIDENTMboQueryType() {
        return new INCIDENTMboQueryType();
    }

    /**
     * SHSIMPINCQueryType has a static nested INCIDENT class created further down. Building a query
     * usually needs both the outer object from here and the nested one from
     * createSHSIMPINCQueryTypeINCIDENT, since they are separate constructions.
     */
    public SHSIMPINCQueryType createSHSIMPINCQueryType() {
        return new SHSIMPINCQueryType();
    }

    public SHSIMPINCType createSHSIMPINCType() {
        return new SHSIMPINCType();
    }

    public SHSIMPINCSetType createSHSIMPINCSetType() {
        return new SHSIMPINCSetType();
    }

    /**
     * INCIDENTMboType, its Set, Key and KeySet variants each have both a bare constructor method
     * here and a JAXBElement wrapper with null scope below. The bare instance is for building
     * content; the wrapper gives it an element name when it is marshalled as a root.
     */
    public INCIDENTMboType createINCIDENTMboType() {
        return new INCIDENTMboType();
    }

    public INCIDENTMboSetType createINCIDENTMboSetType() {
        return new INCIDENTMboSetType();
    }

    public INCIDENTMboKeyType createINCIDENTMboKeyType() {
        return new INCIDENTMboKeyType();
    }

    public INCIDENTMboKeySetType createINCIDENTMboKeySetType() {
        return new INCIDENTMboKeySetType();
    }

    /**
     * The operation request types below carry no element name of their own. To marshal one as a
     * message body, pass it to the matching createXxx method further down, which supplies the
     * QName.
     */
    public UpdateSHSIMPINCType createUpdateSHSIMPINCType() {
        return new UpdateSHSIMPINCType();
    }

    public QuerySHSIMPINCType createQuerySHSIMPINCType() {
        return new QuerySHSIMPINCType();
    }

    public CreateSHSIMPINCType createCreateSHSIMPINCType() {
        return new CreateSHSIMPINCType();
    }

    public SyncSHSIMPINCType createSyncSHSIMPINCType() {
        return new SyncSHSIMPINCType();
    }

    public DeleteSHSIMPINCType createDeleteSHSIMPINCType() {
        return new DeleteSHSIMPINCType();
    }

    public PublishSHSIMPINCType createPublishSHSIMPINCType() {
        return new PublishSHSIMPINCType();
    }

    public InvokeSHSIMPINCType createInvokeSHSIMPINCType() {
        return new InvokeSHSIMPINCType();
    }

    /**
     * Response types are normally produced by unmarshalling a reply rather than built by hand.
     * These methods exist so JAXB discovers the classes through the registry and so tests or stubs
     * can construct replies directly.
     */
    public InvokeSHSIMPINCResponseType createInvokeSHSIMPINCResponseType() {
        return new InvokeSHSIMPINCResponseType();
    }

    public QuerySHSIMPINCResponseType createQuerySHSIMPINCResponseType() {
        return new QuerySHSIMPINCResponseType();
    }

    public CreateSHSIMPINCResponseType createCreateSHSIMPINCResponseType() {
        return new CreateSHSIMPINCResponseType();
    }

    public SyncSHSIMPINCResponseType createSyncSHSIMPINCResponseType() {
        return new SyncSHSIMPINCResponseType();
    }

    public UpdateSHSIMPINCResponseType createUpdateSHSIMPINCResponseType() {
        return new UpdateSHSIMPINCResponseType();
    }

    public DeleteSHSIMPINCResponseType createDeleteSHSIMPINCResponseType() {
        return new DeleteSHSIMPINCResponseType();
    }

    /**
     * The MX* wrappers begin here. The scoped element methods further down accept only
     * MXDateTimeType, MXLongType or MXDoubleType, so the other wrappers created in this group are
     * reached through the bean classes rather than through any element method in this class.
     */
    public MXStringType createMXStringType() {
        return new MXStringType();
    }

    public MXLangStringType createMXLangStringType() {
        return new MXLangStringType();
    }

    public MXDoubleType createMXDoubleType() {
        return new MXDoubleType();
    }

    public MXFloatType createMXFloatType() {
        return new MXFloatType();
    }

    /**
     * Example: to set URGENCY on an INCIDENTObjectType, call createMXLongType(), fill it, then
     * pass it to createINCIDENTObjectTypeURGENCY. The result is a JAXBElement whose name is
     * URGENCY and whose scope is INCIDENTObjectType.
     */
    public MXLongType createMXLongType() {
        return new MXLongType();
    }

    public MXIntType createMXIntType() {
        return new MXIntType();
    }

    public MXBooleanType createMXBooleanType() {
        return new MXBooleanType();
    }

    /**
     * MXDateTimeType is the declared type for the date-like elements in both scopes, for example
     * STATUSDATE, REPORTDATE, TARGETSTART and SHS_LASTCOMMLOG. A value for any of these must start
     * from an instance obtained here or from the constructor.
     */
    public MXDateTimeType createMXDateTimeType() {
        return new MXDateTimeType();
    }

    public MXBinaryType createMXBinaryType() {
        return new MXBinaryType();
    }

    public MXCryptoType createMXCryptoType() {
        return new MXCryptoType();
    }

    public MXGLComponentType createMXGLComponentType() {
        return new MXGLComponentType();
    }

    public MXGLAccountType createMXGLAccountType() {
        return new MXGLAccountType();
    }

    public MXDomainType createMXDomainType() {
        return new MXDomainType();
    }

    /**
     * The *QueryType variants are separate classes from the value wrappers above, with names that
     * differ by Query. No scoped JAXBElement method in this class accepts a query wrapper, so they
     * are placed into query beans through those beans' own members.
     */
    public MXStringQueryType createMXStringQueryType() {
        return new MXStringQueryType();
    }

    public MXDoubleQueryType createMXDoubleQueryType() {
        return new MXDoubleQueryType();
    }

    public MXFloatQueryType createMXFloatQueryType() {
        return new MXFloatQueryType();
    }

    public MXLongQueryType createMXLongQueryType() {
        return new MXLongQueryType();
    }

    public MXIntQueryType createMXIntQueryType() {
        return new MXIntQueryType();
    }

    public MXBooleanQueryType createMXBooleanQueryType() {
        return new MXBooleanQueryType();
    }

    public MXDateTimeQueryType createMXDateTimeQueryType() {
        return new MXDateTimeQueryType();
    }

    public MXGLComponentQueryType createMXGLComponentQueryType() {
        return new MXGLComponentQueryType();
    }

    public MXGLAccountQueryType createMXGLAccountQueryType() {
        return new MXGLAccountQueryType();
    }

    public MXDomainQueryType createMXDomainQueryType() {
        return new MXDomainQueryType();
    }

    /**
     * SHSIMPINCINCIDENTType is the scope class for the largest block of element methods at the end
     * of the class. Objects from this method are the ones those JAXBElements are meant to sit
     * inside.
     */
    public SHSIMPINCINCIDENTType createSHSIMPINCINCIDENTType() {
        return new SHSIMPINCINCIDENTType();
    }

    public INCIDENTKeyType createINCIDENTKeyType() {
        return new INCIDENTKeyType();
    }

    /**
     * INCIDENTObjectType is the scope class for the first block of scoped element methods.
     * Although its element names overlap heavily with SHSIMPINCINCIDENTType, the two scopes are
     * distinct to JAXB, so an element built for one type is not the element declared for the
     * other.
     */
    public INCIDENTObjectType createINCIDENTObjectType() {
        return new INCIDENTObjectType();
    }

    /**
     * The expression new SHSIMPINCCombinedKeySetType.INCIDENT() compiles without an outer
     * instance, which by Java rules means INCIDENT is a static nested class. The returned object
     * is therefore independent until the caller attaches it to a key set.
     */
    public SHSIMPINCCombinedKeySetType.INCIDENT createSHSIMPINCCombinedKeySetTypeINCIDENT() {
        return new SHSIMPINCCombinedKeySetType.INCIDENT();
    }

    /**
     * INCIDENTMboQueryType.INCIDENT is a different class from the nested INCIDENT in the other two
     * outer types, despite the shared simple name. Use the factory method whose name includes the
     * outer type, or the wrong class will be built.
     */
    public INCIDENTMboQueryType.INCIDENT createINCIDENTMboQueryTypeINCIDENT() {
        return new INCIDENTMboQueryType.INCIDENT();
    }

    /**
     * Same pattern as the two methods above: a standalone static nested instance that the caller
     * must place inside a SHSIMPINCQueryType itself.
     */
    public SHSIMPINCQueryType.INCIDENT createSHSIMPINCQueryTypeINCIDENT() {
        return new SHSIMPINCQueryType.INCIDENT();
    }

    /**
     * The annotation carries no scope attribute, so the element is global. JAXB uses this
     * declaration, not the method name, to map a root element named SHSIMPINC to SHSIMPINCType
     * during unmarshalling.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHSIMPINC")
    public JAXBElement<SHSIMPINCType> createSHSIMPINC(SHSIMPINCType value) {
        // Passing null as the third constructor argument to JAXBElement marks the element as
        // global, matching the annotation. Passing a null value is allowed by JAXBElement and
        // makes isNil() true, so the element is written as nil instead of being omitted.
        return new JAXBElement<SHSIMPINCType>(_SHSIMPINC_QNAME, SHSIMPINCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHSIMPINCSet")
    public JAXBElement<SHSIMPINCSetType> createSHSIMPINCSet(SHSIMPINCSetType value) {
        // The Set form differs from the single form above only by QName and declared type. Mixing
        // them, for example wrapping a SHSIMPINCType under the SHSIMPINCSet name, is prevented at
        // compile time by the generic parameter.
        return new JAXBElement<SHSIMPINCSetType>(_SHSIMPINCSet_QNAME, SHSIMPINCSetType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHSIMPINCQuery")
    public JAXBElement<SHSIMPINCQueryType> createSHSIMPINCQuery(SHSIMPINCQueryType value) {
        // The QName argument must be the constant for the same local name as the annotation above
        // the method; here both are SHSIMPINCQuery. Copy-pasting a method and forgetting to switch
        // the constant would marshal under the old name while unmarshalling expects the new one.
        return new JAXBElement<SHSIMPINCQueryType>(_SHSIMPINCQuery_QNAME, SHSIMPINCQueryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMbo")
    public JAXBElement<INCIDENTMboType> createINCIDENTMbo(INCIDENTMboType value) {
        // INCIDENTMbo and the following INCIDENTMbo* elements are global like the SHSIMPINC ones,
        // so any of them can be the root of a document read by a context built from this registry.
        return new JAXBElement<INCIDENTMboType>(_INCIDENTMbo_QNAME, INCIDENTMboType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMboSet")
    public JAXBElement<INCIDENTMboSetType> createINCIDENTMboSet(INCIDENTMboSetType value) {
        return new JAXBElement<INCIDENTMboSetType>(_INCIDENTMboSet_QNAME, INCIDENTMboSetType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMboKey")
    public JAXBElement<INCIDENTMboKeyType> createINCIDENTMboKey(INCIDENTMboKeyType value) {
        return new JAXBElement<INCIDENTMboKeyType>(_INCIDENTMboKey_QNAME, INCIDENTMboKeyType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMboKeySet")
    public JAXBElement<INCIDENTMboKeySetType> createINCIDENTMboKeySet(INCIDENTMboKeySetType value) {
        // The declared type passed as INCIDENTMboKeySetType.class is used by JAXB when writing. If
        // a subclass instance is passed as the value, JAXB writes an xsi:type attribute to record
        // the actual class.
        return new JAXBElement<INCIDENTMboKeySetType>(_INCIDENTMboKeySet_QNAME, INCIDENTMboKeySetType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMboQuery")
    public JAXBElement<INCIDENTMboQueryType> createINCIDENTMboQuery(INCIDENTMboQueryType value) {
        return new JAXBElement<INCIDENTMboQueryType>(_INCIDENTMboQuery_QNAME, INCIDENTMboQueryType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "UpdateSHSIMPINC")
    public JAXBElement<UpdateSHSIMPINCType> createUpdateSHSIMPINC(UpdateSHSIMPINCType value) {
        // The operation wrappers from UpdateSHSIMPINC through DeleteSHSIMPINCResponse follow one
        // rule: QName, annotation name and declared type all share the operation name. Keeping
        // that pairing is what lets JAXB pick the right class from the body element's local name.
        return new JAXBElement<UpdateSHSIMPINCType>(_UpdateSHSIMPINC_QNAME, UpdateSHSIMPINCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "QuerySHSIMPINC")
    public JAXBElement<QuerySHSIMPINCType> createQuerySHSIMPINC(QuerySHSIMPINCType value) {
        return new JAXBElement<QuerySHSIMPINCType>(_QuerySHSIMPINC_QNAME, QuerySHSIMPINCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CreateSHSIMPINC")
    public JAXBElement<CreateSHSIMPINCType> createCreateSHSIMPINC(CreateSHSIMPINCType value) {
        return new JAXBElement<CreateSHSIMPINCType>(_CreateSHSIMPINC_QNAME, CreateSHSIMPINCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SyncSHSIMPINC")
    public JAXBElement<SyncSHSIMPINCType> createSyncSHSIMPINC(SyncSHSIMPINCType value) {
        return new JAXBElement<SyncSHSIMPINCType>(_SyncSHSIMPINC_QNAME, SyncSHSIMPINCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "DeleteSHSIMPINC")
    public JAXBElement<DeleteSHSIMPINCType> createDeleteSHSIMPINC(DeleteSHSIMPINCType value) {
        return new JAXBElement<DeleteSHSIMPINCType>(_DeleteSHSIMPINC_QNAME, DeleteSHSIMPINCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PublishSHSIMPINC")
    public JAXBElement<PublishSHSIMPINCType> createPublishSHSIMPINC(PublishSHSIMPINCType value) {
        // PublishSHSIMPINC has a request wrapper here but no PublishSHSIMPINCResponse method.
        // Unlike Query, Create, Sync, Update, Delete and Invoke, no reply element is registered
        // for it.
        return new JAXBElement<PublishSHSIMPINCType>(_PublishSHSIMPINC_QNAME, PublishSHSIMPINCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "InvokeSHSIMPINC")
    public JAXBElement<InvokeSHSIMPINCType> createInvokeSHSIMPINC(InvokeSHSIMPINCType value) {
        return new JAXBElement<InvokeSHSIMPINCType>(_InvokeSHSIMPINC_QNAME, InvokeSHSIMPINCType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "InvokeSHSIMPINCResponse")
    public JAXBElement<InvokeSHSIMPINCResponseType> createInvokeSHSIMPINCResponse(InvokeSHSIMPINCResponseType value) {
        // InvokeSHSIMPINCResponse is declared before the other response elements in the table, but
        // order has no effect on JAXB mapping; each method stands alone.
        return new JAXBElement<InvokeSHSIMPINCResponseType>(_InvokeSHSIMPINCResponse_QNAME, InvokeSHSIMPINCResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "QuerySHSIMPINCResponse")
    public JAXBElement<QuerySHSIMPINCResponseType> createQuerySHSIMPINCResponse(QuerySHSIMPINCResponseType value) {
        return new JAXBElement<QuerySHSIMPINCResponseType>(_QuerySHSIMPINCResponse_QNAME, QuerySHSIMPINCResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CreateSHSIMPINCResponse")
    public JAXBElement<CreateSHSIMPINCResponseType> createCreateSHSIMPINCResponse(CreateSHSIMPINCResponseType value) {
        return new JAXBElement<CreateSHSIMPINCResponseType>(_CreateSHSIMPINCResponse_QNAME, CreateSHSIMPINCResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SyncSHSIMPINCResponse")
    public JAXBElement<SyncSHSIMPINCResponseType> createSyncSHSIMPINCResponse(SyncSHSIMPINCResponseType value) {
        return new JAXBElement<SyncSHSIMPINCResponseType>(_SyncSHSIMPINCResponse_QNAME, SyncSHSIMPINCResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "UpdateSHSIMPINCResponse")
    public JAXBElement<UpdateSHSIMPINCResponseType> createUpdateSHSIMPINCResponse(UpdateSHSIMPINCResponseType value) {
        return new JAXBElement<UpdateSHSIMPINCResponseType>(_UpdateSHSIMPINCResponse_QNAME, UpdateSHSIMPINCResponseType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "DeleteSHSIMPINCResponse")
    public JAXBElement<DeleteSHSIMPINCResponseType> createDeleteSHSIMPINCResponse(DeleteSHSIMPINCResponseType value) {
        // This is the last global element declaration. Everything after it is local, so none of
        // the following names can start a document.
        return new JAXBElement<DeleteSHSIMPINCResponseType>(_DeleteSHSIMPINCResponse_QNAME, DeleteSHSIMPINCResponseType.class, null, value);
    }

    /**
     * The scope attribute makes STATUSDATE valid only as content of INCIDENTObjectType. JAXB keeps
     * local declarations in a separate table per scope class, which is why the same name can be
     * declared again for SHSIMPINCINCIDENTType further down without clashing.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "STATUSDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeSTATUSDATE(MXDateTimeType value) {
        // The third argument, INCIDENTObjectType.class, must match the scope in the annotation. It
        // is stored in the JAXBElement and returned by getScope(), which tells readers of the
        // object which parent type it was declared for.
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeSTATUSDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * REPORTEDPRIORITY, INTERNALPRIORITY, IMPACT and URGENCY are all bound to MXLongType. A caller
     * holding a priority as a primitive long must first wrap it in an MXLongType before calling
     * these methods.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REPORTEDPRIORITY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeREPORTEDPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeREPORTEDPRIORITY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INTERNALPRIORITY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeINTERNALPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeINTERNALPRIORITY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "IMPACT", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeIMPACT(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeIMPACT_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "URGENCY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeURGENCY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeURGENCY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * REPORTDATE and the other date fields in this block take MXDateTimeType. The factory does no
     * conversion or validation of the value; whatever the wrapper holds is marshalled as given.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REPORTDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeREPORTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeREPORTDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "AFFECTEDDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeAFFECTEDDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeAFFECTEDDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETSTART", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeTARGETSTART(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeTARGETSTART_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETFINISH", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeTARGETFINISH(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeTARGETFINISH_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALSTART", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeACTUALSTART(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeACTUALSTART_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALFINISH", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeACTUALFINISH(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeACTUALFINISH_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CHANGEDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeCHANGEDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeCHANGEDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * ACTLABHRS takes MXDoubleType while the priority fields above take MXLongType, so a
     * fractional value such as 1.5 hours fits here but would not fit an MXLongType element.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTLABHRS", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypeACTLABHRS(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypeACTLABHRS_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTLABCOST", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypeACTLABCOST(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypeACTLABCOST_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ISKNOWNERRORDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeISKNOWNERRORDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeISKNOWNERRORDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETCONTACTDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeTARGETCONTACTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeTARGETCONTACTDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALCONTACTDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeACTUALCONTACTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeACTUALCONTACTDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * TICKETUID is declared in the INCIDENTObjectType scope and again in the SHSIMPINCINCIDENTType
     * scope further down, both with MXLongType, so a key value can be moved between the two record
     * types without changing its wrapper class.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TICKETUID", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeTICKETUID(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeTICKETUID_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPQUOTEDPRICE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypePLUSPQUOTEDPRICE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypePLUSPQUOTEDPRICE_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * PLUSPLATITUDE and PLUSPLONGITUDE are separate MXDoubleType elements; the factory neither
     * checks nor combines them, so each one must be set on its own.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPLATITUDE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypePLUSPLATITUDE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypePLUSPLATITUDE_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPLONGITUDE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypePLUSPLONGITUDE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypePLUSPLONGITUDE_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPREVNUM", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePLUSPREVNUM(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePLUSPREVNUM_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPMAXPRICE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypePLUSPMAXPRICE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypePLUSPMAXPRICE_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPBBLINENUM", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePLUSPBBLINENUM(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePLUSPBBLINENUM_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMCOMIMPACT", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePMCOMIMPACT(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePMCOMIMPACT_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMCOMURGENCY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePMCOMURGENCY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePMCOMURGENCY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INDICATEDPRIORITY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeINDICATEDPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeINDICATEDPRIORITY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * CREATIONDATE appears here after INDICATEDPRIORITY because this block is not sorted by name.
     * When adding a field, search by name rather than relying on position.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CREATIONDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeCREATIONDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeCREATIONDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * OUTAGEDURATION is bound to MXDoubleType, not MXDateTimeType, so it expects a number rather
     * than a timestamp.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "OUTAGEDURATION", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypeOUTAGEDURATION(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypeOUTAGEDURATION_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMSCQUANTITY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePMSCQUANTITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePMSCQUANTITY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACCUMULATEDHOLDTIME", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypeACCUMULATEDHOLDTIME(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypeACCUMULATEDHOLDTIME_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * The three ADJUSTEDTARGET* elements are MXDateTimeType despite ending in TIME. Passing an
     * MXDoubleType value would not compile because the generic parameter fixes the argument type.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETCONTACTTIME", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeADJUSTEDTARGETCONTACTTIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeADJUSTEDTARGETCONTACTTIME_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETRESPONSETIME", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeADJUSTEDTARGETRESPONSETIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeADJUSTEDTARGETRESPONSETIME_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETRESOLUTIONTIME", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeADJUSTEDTARGETRESOLUTIONTIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeADJUSTEDTARGETRESOLUTIONTIME_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * SHS_LASTCOMMLOG is bound to MXDateTimeType here, while the two SHS_*_WORKLOG elements that
     * follow are MXLongType. The scoped copy for SHSIMPINCINCIDENTType keeps the same pairings.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_LASTCOMMLOG", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeSHSLASTCOMMLOG(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeSHSLASTCOMMLOG_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_CALLBACK_WORKLOG", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeSHSCALLBACKWORKLOG(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeSHSCALLBACKWORKLOG_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_OUTGOING_WORKLOG", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeSHSOUTGOINGWORKLOG(MXLongType value) {
        // This is the last INCIDENTObjectType-scoped method. INCIDENTObjectType has no
        // REMINDERDATE, RT_CREATEDATE or SHS_REMINDBEFORE3 declaration, so those names inside an
        // INCIDENTObjectType would find no matching scoped element here.
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeSHSOUTGOINGWORKLOG_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * The SHSIMPINCINCIDENTType block is sorted alphabetically by XML name, unlike the
     * INCIDENTObjectType block. Keep that order when adding entries so the two blocks can still be
     * compared side by side.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACCUMULATEDHOLDTIME", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypeACCUMULATEDHOLDTIME(MXDoubleType value) {
        // The QName constant is shared with the INCIDENTObjectType scope; only the scope class
        // argument differs. Two JAXBElements built by the two ACCUMULATEDHOLDTIME methods
        // therefore have equal names but different getScope() results.
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypeACCUMULATEDHOLDTIME_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTLABCOST", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypeACTLABCOST(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypeACTLABCOST_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTLABHRS", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypeACTLABHRS(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypeACTLABHRS_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALCONTACTDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeACTUALCONTACTDATE(MXDateTimeType value) {
        // ACTUALCONTACTDATE keeps MXDateTimeType in this scope too. The declared type for every
        // reused name in this block must match the binding for SHSIMPINCINCIDENTType, or JAXB will
        // write the wrong xsi:type information.
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeACTUALCONTACTDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALFINISH", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeACTUALFINISH(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeACTUALFINISH_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALSTART", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeACTUALSTART(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeACTUALSTART_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETCONTACTTIME", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeADJUSTEDTARGETCONTACTTIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeADJUSTEDTARGETCONTACTTIME_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETRESOLUTIONTIME", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeADJUSTEDTARGETRESOLUTIONTIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeADJUSTEDTARGETRESOLUTIONTIME_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETRESPONSETIME", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeADJUSTEDTARGETRESPONSETIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeADJUSTEDTARGETRESPONSETIME_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "AFFECTEDDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeAFFECTEDDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeAFFECTEDDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CHANGEDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeCHANGEDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeCHANGEDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CREATIONDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeCREATIONDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeCREATIONDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * IMPACT, INDICATEDPRIORITY, INTERNALPRIORITY and URGENCY keep MXLongType in this scope, the
     * same as in INCIDENTObjectType, so code that fills both record types can share one
     * wrapper-building helper.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "IMPACT", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeIMPACT(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeIMPACT_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INDICATEDPRIORITY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeINDICATEDPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeINDICATEDPRIORITY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INTERNALPRIORITY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeINTERNALPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeINTERNALPRIORITY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ISKNOWNERRORDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeISKNOWNERRORDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeISKNOWNERRORDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "OUTAGEDURATION", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypeOUTAGEDURATION(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypeOUTAGEDURATION_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * PLUSPBBLINENUM is paired with MXLongType, while the neighbouring PLUSP price and coordinate
     * elements are MXDoubleType. Check the method's generic type before reusing a value across
     * these fields.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPBBLINENUM", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePLUSPBBLINENUM(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePLUSPBBLINENUM_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPLATITUDE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypePLUSPLATITUDE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypePLUSPLATITUDE_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPLONGITUDE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypePLUSPLONGITUDE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypePLUSPLONGITUDE_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPMAXPRICE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypePLUSPMAXPRICE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypePLUSPMAXPRICE_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPQUOTEDPRICE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypePLUSPQUOTEDPRICE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_INCIDENTObjectTypePLUSPQUOTEDPRICE_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPREVNUM", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePLUSPREVNUM(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePLUSPREVNUM_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMCOMIMPACT", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePMCOMIMPACT(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePMCOMIMPACT_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMCOMURGENCY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePMCOMURGENCY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePMCOMURGENCY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMSCQUANTITY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePMSCQUANTITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypePMSCQUANTITY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * REMINDERDATE uses its own constant because no INCIDENTObjectType method declares it.
     * Example: createSHSIMPINCINCIDENTTypeREMINDERDATE(null) returns an element with isNil() true,
     * which is marshalled as an explicit nil REMINDERDATE rather than left out.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REMINDERDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeREMINDERDATE(MXDateTimeType value) {
        // The constant here is _SHSIMPINCINCIDENTTypeREMINDERDATE_QNAME, not an INCIDENTObjectType
        // one; it is one of only three constants defined for this scope alone.
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeREMINDERDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REPORTDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeREPORTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeREPORTDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REPORTEDPRIORITY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeREPORTEDPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeREPORTEDPRIORITY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * The XML name keeps the underscore as RT_CREATEDATE while the method name drops it.
     * Unmarshalling matches the annotation name, so renaming the Java method alone has no effect
     * on documents.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "RT_CREATEDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeRTCREATEDATE(MXDateTimeType value) {
        // RT_CREATEDATE is bound to MXDateTimeType and exists only in this scope, like
        // REMINDERDATE above.
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeRTCREATEDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_CALLBACK_WORKLOG", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeSHSCALLBACKWORKLOG(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeSHSCALLBACKWORKLOG_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_LASTCOMMLOG", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeSHSLASTCOMMLOG(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeSHSLASTCOMMLOG_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_OUTGOING_WORKLOG", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeSHSOUTGOINGWORKLOG(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeSHSOUTGOINGWORKLOG_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * SHS_REMINDBEFORE3 is the only element in this block declared with MXLongType that has no
     * INCIDENTObjectType counterpart. It uses its own SHSIMPINCINCIDENTType-named constant for
     * that reason.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_REMINDBEFORE3", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeSHSREMINDBEFORE3(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeSHSREMINDBEFORE3_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * STATUSDATE appears here near the end because of the alphabetical ordering, while in the
     * INCIDENTObjectType block it is first. Both methods share
     * _INCIDENTObjectTypeSTATUSDATE_QNAME.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "STATUSDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeSTATUSDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeSTATUSDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETCONTACTDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeTARGETCONTACTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeTARGETCONTACTDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETFINISH", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeTARGETFINISH(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeTARGETFINISH_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETSTART", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeTARGETSTART(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_INCIDENTObjectTypeTARGETSTART_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * TICKETUID in this scope mirrors the INCIDENTObjectType version: same QName constant, same
     * MXLongType, differing only in the scope class passed to JAXBElement.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TICKETUID", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeTICKETUID(MXLongType value) {
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeTICKETUID_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "URGENCY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeURGENCY(MXLongType value) {
        // The last scoped declaration; any new SHSIMPINCINCIDENTType element needs a QName (reused
        // or new), an @XmlElementDecl with matching name and scope, and a method passing the same
        // scope class.
        return new JAXBElement<MXLongType>(_INCIDENTObjectTypeURGENCY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

}
